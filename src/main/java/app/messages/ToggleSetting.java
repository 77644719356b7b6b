/*
 * A message with three fields: a text name (1), a ToggleState (2) and a nested LinkMetrics setting
 * (3). The stream constructor reads them from the wire, and getSerializedSize and i size and write
 * them in field order. isInitialized requires name and state and, when a setting is present,
 * requires that setting to be initialized. Public static setters assign fields on an instance, and
 * toBuilder and createBuilder both load a ConfigBuilder from it through mergeFromMessage. The name
 * switches between String and l.b.h.i forms, and the converted form is stored back.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ToggleSetting
  extends l.b.h.m3 implements l.b.h.c4 {

  /**
   * Bit 0x1 marks the name as present, 0x2 the state and 0x4 the setting.
   */
  private int bitField0;
  private Object name;
  private ToggleState state;
  private LinkMetrics setting;
  private final l.b.h.i unknownFields;
  public static l.b.h.i4<ToggleSetting> PARSER = new ToggleSettingParser();
  private static final ToggleSetting DEFAULT_INSTANCE = new ToggleSetting();
  static {
    // The no-argument constructor leaves these fields null, so the default instance receives its
    // defaults here.
    DEFAULT_INSTANCE.name = "";
    DEFAULT_INSTANCE.state = ToggleState.ENABLE;
    DEFAULT_INSTANCE.setting = LinkMetrics.getDefaultInstance();
  }

  public ToggleSetting(l.b.h.l3<?,?> builder,
                       ExtensionRegistry2 marker) {
    super(builder);
    this.unknownFields = builder.a_3;
  }

  public static int setBits(final ToggleSetting z,
                            final int value) {
    final int from = value;
    return z.bitField0 = from;
  }

  public static LinkMetrics setSetting(final ToggleSetting z,
                                       final LinkMetrics value) {
    final LinkMetrics from = value;
    return z.setting = from;
  }

  public static ToggleState setState(final ToggleSetting z,
                                     final ToggleState value) {
    final ToggleState from = value;
    return z.state = from;
  }

  public static Object getNameRaw(final ToggleSetting z) {
    return z.name;
  }

  public static Object setNameRaw(final ToggleSetting z,
                                  final Object value) {
    final Object from = value;
    return z.name = from;
  }

  private byte memoizedInitialized = -1;
  public static l.b.h.i getUnknownFields(final ToggleSetting message) {
    return message.unknownFields;
  }

  private int memoizedSize = -1;

  public static ToggleSetting getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 0x00000001) == 0x00000001) {
      l.b.h.i temp = null;
      final Object ref = getNameRaw(this);
      // A String name is converted with f once and stored back, so that i reuses the converted
      // value.
      if (ref instanceof String) {
        temp = l.b.h.i.f((String) ref);
        setNameRaw(this,temp);
      } else {
        temp = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(1, temp);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      // The enum is sized and written by its getNumber value rather than its ordinal.
      size += CodedOutputStream.e(2, state.getNumber());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.k(3, setting);
    }
    size += getUnknownFields(this).size();
    memoizedSize = size;
    return size;
  }

  @Override public void i(final CodedOutputStream output) throws IOException {
    // Filling memoizedSize first keeps the cached size in step with what is about to be written.
    getSerializedSize();
    if ((bitField0 & 0x00000001) == 0x00000001) {
      l.b.h.i temp = null;
      final Object ref = getNameRaw(this);
      if (ref instanceof String) {
        temp = l.b.h.i.f((String) ref);
        setNameRaw(this,temp);
      } else {
        temp = (l.b.h.i) ref;
      }
      output.t(1, temp);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.w(2, state.getNumber());
    }
    if ((bitField0 & 0x00000004) == 0x00000004) {
      output.B(3, setting);
    }
    output.E(getUnknownFields(this));
  }

  @Override public final boolean isInitialized() {
    final byte isInitialized = memoizedInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Name and state are required. The setting is optional, but when its bit is set it must report
    // initialized too, so a failing nested message makes this one fail.
    if (!(((bitField0 & 0x00000001) == 0x00000001))) {
      memoizedInitialized = 0;
      return false;
    }
    if (!(((bitField0 & 0x00000002) == 0x00000002))) {
      memoizedInitialized = 0;
      return false;
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      if (!setting.isInitialized()) {
        memoizedInitialized = 0;
        return false;
      }
    }
    memoizedInitialized = 1;
    return true;
  }

  public ToggleState getState() {
    return state;
  }

  public boolean hasState() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  public LinkMetrics getSetting() {
    return setting;
  }

  public boolean hasSetting() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }

  public ConfigBuilder
      createBuilder() {
    final ConfigBuilder builder = new ConfigBuilder();
    builder.mergeFromMessage(this);
    return builder;
  }

  @Override public l.b.h.a4 toBuilder() {
    final ConfigBuilder builder = new ConfigBuilder();
    builder.mergeFromMessage(this);
    return builder;
  }

  public ToggleSetting() {
    this.unknownFields = l.b.h.i.a_3;
  }

  public ToggleSetting(l.b.h.j_2 input,
                       final l.b.h.t2 extensionRegistry,
                       ExtensionRegistry2 marker)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so a field missing from the input reads as an empty name, ENABLE or
    // the default LinkMetrics.
    name = "";
    state = ToggleState.ENABLE;
    setting = LinkMetrics.getDefaultInstance();
    l.b.h.h unknownFields = l.b.h.i.l();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.q(unknownFields);
    boolean done = false;
    try {
      while (!done) {
        final int tag = input.t();
        switch (tag) {
          case 0:
          done = true;
          break;
          default: {
            if (!input.x(tag, unknownFieldsCodedOutput)) done = true;
            break;
          }
          case 10: {
            final l.b.h.i value = input.e();
            bitField0 |= 0x00000001;
            name = value;
            break;
          }
          case 16: {
            // When forNumber does not recognize n, bit 0x2 stays clear. The state therefore
            // remains ENABLE, hasState reports false, and isInitialized fails unless a later field
            // 2 carries a known number.
            final int n = input.q();
            final ToggleState parsed = ToggleState.forNumber(n);
            if (parsed == null) {
              // Unrecognized enum values are kept as unknown fields.
              unknownFieldsCodedOutput.I(tag);
              unknownFieldsCodedOutput.I(n);
              break;
            }
            bitField0 |= 0x00000002;
            state = parsed;
            break;
          }
          case 26: {
            // b is created only when field 3 was already read. In that case the earlier value and
            // then the new one are both passed to its mergeFromMessage, and the built result
            // replaces setting. On the first occurrence the value read is kept as it is.
            SettingBuilder b = null;
            if ((bitField0 & 0x00000004) == 0x00000004) {
              b = new SettingBuilder();
              b.mergeFromMessage(setting);
            }
            setting =
                input.k(LinkMetrics.PARSER, extensionRegistry);
            if (b != null) {
              b.mergeFromMessage(setting);
              setting = b.buildMessage();
            }
            bitField0 |= 0x00000004;
            break;
          }
        }
      }
    } catch (final InvalidProtocolBufferException e) {
      // The partly parsed instance is attached so that a caller's mergeStream can still absorb it.
      e.a = this;
      throw e;
    } catch (final IOException e) {
      final InvalidProtocolBufferException wrapped =
          new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      try {
        unknownFieldsCodedOutput.p();
      } catch (IOException e) {
        // Ignore.
      } finally {
        // This always runs, so even a failed parse leaves the unknown fields read so far,
        // including the skipped enum numbers, on the instance.
        this.unknownFields = unknownFields.e();
      }
    }
  }

  /**
   * This bit is set only when field 1 was parsed or when setBits assigned it.
   */
  public boolean hasName() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

}
