/*
 * Runs one of two deferred resumptions chosen by kind: kind 0 resumes the target, cast to
 * ResumeHandler, with the token and Unit; kind 1 resumes the target continuation with the
 * exception.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

import p.a.Scope;
import p.a.ResumeHandler;
import p.a.l2.Token;

/**
 * Runnable that either resumes a handler with {@link Unit} (kind 0)
 * or resumes a continuation with a failure (kind 1).
 */
public final class ResumeRunnable implements Runnable {

  /**
   * Selects the branch in run; only 0 and 1 are handled.
   */
  public final int kind;
  public final Object target;
  public final Object value;

  public ResumeRunnable(int kind, Object target, Object value) {
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  @Override
  public final void run() {
    switch(kind) {
      case 0:
        Scope additionals = (Scope)target;
        Token token = (Token)value;
        Unit unit = Unit.INSTANCE;
        ((ResumeHandler)additionals).resume(token, unit);
        break;
      case 1:
        // Intercepting first routes the resumption through the continuation's dispatcher, if it
        // has one.
        Continuation continuation = IntrinsicsKt__IntrinsicsJvmKt.intercepted((Continuation)target);
        Exception exception = (Exception)value;
        Result.Companion companion = Result.Companion;
        // A failed Result makes the suspended caller throw the exception when it resumes.
        continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(exception)));
        break;
      default:
        throw null;
    }
  }
}
