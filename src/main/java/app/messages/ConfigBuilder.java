/*
 * Collects the three ToggleSetting values (name, mode and options) in public fields, with a
 * presence bit field, and turns them into a ToggleSetting. Input arrives either as a parsed stream
 * through z and mergeFromStream, or as an existing message through mergeFromMessage. buildPartial
 * copies the state out. build also rejects a result that ToggleSetting.isInitialized reports as
 * incomplete.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

public final class ConfigBuilder extends l.b.h.l3<ToggleSetting, ConfigBuilder> implements
    l.b.h.c4 {
    // Field members
    public Object name;

    public ToggleState mode;

    /**
     * Presence bits are 0x1 for name, 0x2 for mode and 0x4 for options; buildPartial copies them
     * to the same positions in the message.
     */
    public int bitField;

    public LinkMetrics options;

    /**
     * Starts with these defaults and no bits set, so an immediate buildPartial yields these values
     * with a zero bit field.
     */
    public ConfigBuilder() {
        name = "";
        mode = ToggleState.ENABLE;
        options = LinkMetrics.getDefaultInstance();
    }

    @Override
    public l.b.h.b4 build() {
        ToggleSetting buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return buildPartial;
    }

    @Override
    public Object clone()
        throws CloneNotSupportedException {
        // Copies state by building a snapshot and merging it into a fresh builder. buildPartial
        // always creates a new object, so the default-instance shortcut in mergeFromMessage never
        // skips it.
        ConfigBuilder mergeFrom = new ConfigBuilder();
        mergeFrom.mergeFromMessage(buildPartial());
        return mergeFrom;
    }

    @Override
    public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry)
        throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public ConfigBuilder mergeFromStream(final l.b.h.j_2 input,
                                         final l.b.h.t2 extensionRegistry)
        throws IOException {
        // If parsing fails partway, the finally block still merges the message attached to the
        // exception in e.a before the exception propagates, so fields read before the error are
        // kept. Any other IOException leaves m null and merges nothing.
        ToggleSetting m = null;
        try {
            m = ToggleSetting.PARSER.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            m = (ToggleSetting) e.a;
            throw e;
        } finally {
            if (m != null) {
                mergeFromMessage(m);
            }
        }
        return this;
    }

    public ConfigBuilder mergeFromMessage(final ToggleSetting other) {
        // Identity check: merging the shared default instance is a no-op, and its unknown fields
        // are skipped as well.
        if (other == ToggleSetting.getDefaultInstance()) {
            return this;
        }

        if (other.hasName()) {
            bitField |= 0x00000001;
            name = ToggleSetting.getNameRaw(other);
        }

        if (other.hasState()) {
            final ToggleState state = other.getState();
            // A null state throws NullPointerException before bit 0x2 or mode changes.
            Objects.requireNonNull(state);
            bitField |= 0x00000002;
            mode = state;
        }

        if (other.hasSetting()) {
            LinkMetrics input = other.getSetting();
            // When options is already set to a non-default value, SettingBuilder merges the old
            // value first and then input. Otherwise input simply replaces options. Example: with
            // bit 0x4 set and non-default options the result is the merged message; on a first
            // merge input is stored as is.
            if ((bitField & 0x00000004) == 0x00000004 &&
                options != LinkMetrics.getDefaultInstance()) {
                final SettingBuilder builder = new SettingBuilder();
                builder.mergeFromMessage(options);
                builder.mergeFromMessage(input);
                input = builder.buildMessage();
            }
            options = input;
            bitField |= 0x00000004;
        }

        // Passes the other message's unknown fields to a_3.c and keeps the returned value as the
        // new a_3.
        a_3 = a_3.c(ToggleSetting.getUnknownFields(other));
        return this;
    }

    public ToggleSetting buildPartial() {
        final ToggleSetting result = new ToggleSetting(
            this, null);

        // Every value is written to the result whether or not its bit is set, so unset fields
        // carry the constructor defaults. Example: bitField 0x5 gives message bits 0x5, with mode
        // still ENABLE.
        int bits = bitField;
        int clone = 0;
        if ((bits & 0x00000001) == 0x00000001) {
            clone |= 0x00000001;
        }
        ToggleSetting.setNameRaw(result, name);
        if ((bits & 0x00000002) == 0x00000002) {
            clone |= 0x00000002;
        }
        ToggleSetting.setState(result, mode);
        if ((bits & 0x00000004) == 0x00000004) {
            clone |= 0x00000004;
        }
        ToggleSetting.setSetting(result, options);
        ToggleSetting.setBits(result, clone);

        return result;
    }
}
