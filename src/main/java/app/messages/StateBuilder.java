/*
 * Accumulates the two fields of a SyncStatus, a ScrollState and a long, with presence bits, then
 * builds a SyncStatus from them. absorb copies the set fields of an existing message, and
 * mergeStream parses one from a stream and absorbs it. buildMessage writes both values and the
 * presence mask, and build adds the isInitialized check.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class StateBuilder
  extends l.b.h.l3<SyncStatus, StateBuilder> implements l.b.h.c4 {

  /**
   * Bit 0x1 is set when absorb takes a status into state, and 0x2 when it takes a version into
   * lastSeen.
   */
  public int bitField;
  public ScrollState state = ScrollState.SS_UP;
  public long lastSeen;

  @Override public l.b.h.b4 build() {
    final SyncStatus result = buildMessage();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  @Override public Object clone()
    throws CloneNotSupportedException {
    StateBuilder b = new StateBuilder();
    b.absorb(buildMessage());
    return b;
  }

  public StateBuilder mergeStream(final l.b.h.j_2 input,
                                  final l.b.h.t2 extensionRegistry)
    throws IOException {
    SyncStatus parsedMessage = null;
    try {
      parsedMessage = SyncStatus.PARSER.a(input, extensionRegistry);
    } catch (final InvalidProtocolBufferException e) {
      parsedMessage = (SyncStatus) e.a;
      throw e;
    } finally {
      // Whatever was parsed, even partially, is merged in.
      if (parsedMessage != null) {
        absorb(parsedMessage);
      }
    }
    return this;
  }

  public StateBuilder absorb(final SyncStatus v) {
    // The shared default instance has nothing set, so it is skipped by identity.
    if (v == SyncStatus.getDefaultInstance()) {
      return this;
    }
    if (v.hasStatus()) {
      final ScrollState value = v.getStatus();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField = (bitField | 0x00000001);
      state = value;
    }
    if (v.hasVersion()) {
      final long value = v.getVersion();
      bitField = (bitField | 0x00000002);
      lastSeen = value;
    }
    // The unknown fields of v are passed to c on a_3 and the result replaces a_3.
    this.a_3 = this.a_3.c(SyncStatus.unknownFieldsOf(v));
    return this;
  }

  public SyncStatus buildMessage() {
    final SyncStatus z = new SyncStatus(this, null);
    int to = 0;
    // Unset values are still written. For example, if only a version was absorbed, to is 0x2 and
    // the status goes in as SS_UP.
    if ((bitField & 0x00000001) == 0x00000001) {
      to = to | 0x00000001;
    }
    SyncStatus.setStatus(z, state);
    if ((bitField & 0x00000002) == 0x00000002) {
      to = to | 0x00000002;
    }
    SyncStatus.setVersion(z, lastSeen);
    SyncStatus.setBitField0(z, to);
    return z;
  }

  @Override public l.b.h.a4 z(final l.b.h.j_2 input,
                              final l.b.h.t2 extensionRegistry)
    throws IOException {
    return mergeStream(input, extensionRegistry);
  }

}
