/*
 * Collects the fields of a DeviceReport (three long values, two text values, a flag, a payload and
 * a list of LinkMetrics) and builds a DeviceReport from them. absorb merges an existing message
 * field by field, and mergeStream parses one from a stream and absorbs it. buildMessage writes all
 * fields plus a presence mask into a new DeviceReport, and build then checks that result with
 * isInitialized. The list field follows a copy-on-write rule that absorb and buildMessage share,
 * tracked by bit 0x80.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceReportBuilder
  extends l.b.h.l3<DeviceReport, DeviceReportBuilder> implements l.b.h.c4 {

  /**
   * Bits 0x1 to 0x40 mark which scalar fields were set. Bit 0x80 instead means that entries is a
   * private ArrayList this builder may modify.
   */
  public int bitField;
  public long startTime;
  public Object name = "";
  public Object description = "";
  public long sizeBytes;
  public long endTime;
  public boolean enabled;
  public l.b.h.i payload = l.b.h.i.a_3;
  public List<LinkMetrics> entries = Collections.
    emptyList();

  @Override public l.b.h.b4 build() {
    final DeviceReport result = buildMessage();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  @Override public Object clone()
    throws CloneNotSupportedException {
    DeviceReportBuilder b = new DeviceReportBuilder();
    b.absorb(buildMessage());
    return b;
  }

  public DeviceReportBuilder mergeStream(final l.b.h.j_2 input,
                                         final l.b.h.t2 extensionRegistry)
    throws IOException {
    DeviceReport parsedMessage = null;
    try {
      parsedMessage = DeviceReport.PARSER.a(input, extensionRegistry);
    } catch (final InvalidProtocolBufferException e) {
      parsedMessage = (DeviceReport) e.a;
      throw e;
    } finally {
      // Whatever was parsed, even partially, is merged in.
      if (parsedMessage != null) {
        absorb(parsedMessage);
      }
    }
    return this;
  }

  public DeviceReportBuilder absorb(final DeviceReport v) {
    if (v == DeviceReport.getDefaultInstance()) {
      return this;
    }
    // Accessors map to builder fields exactly as written here: createdAt to startTime (0x1),
    // updatedAt to endTime (0x2) and startTime to sizeBytes (0x4).
    if (v.hasCreatedAt()) {
      final long value = v.getCreatedAt();
      bitField = (bitField | 0x00000001);
      startTime = value;
    }
    if (v.hasUpdatedAt()) {
      final long value = v.getUpdatedAt();
      bitField = (bitField | 0x00000002);
      endTime = value;
    }
    if (v.hasStartTime()) {
      final long value = v.getStartTime();
      bitField = (bitField | 0x00000004);
      sizeBytes = value;
    }
    if (v.hasLabel()) {
      bitField = (bitField | 0x00000008);
      name = DeviceReport.labelOf(v);
    }
    if (v.hasNote()) {
      bitField = (bitField | 0x00000010);
      description = DeviceReport.noteOf(v);
    }
    if (v.hasEnabled()) {
      final boolean value = v.isEnabled();
      bitField = (bitField | 0x00000020);
      enabled = value;
    }
    // Payload is the only field here with a null check; it throws before any bit or value is
    // changed.
    if (v.hasPayload()) {
      final l.b.h.i value = v.getPayload();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField = (bitField | 0x00000040);
      payload = value;
    }
    // When the builder's list is empty, the incoming list is shared as is and 0x80 is cleared, so
    // that list is never modified in place. Otherwise the current list is copied into a new
    // ArrayList once and then appended to. Example: absorbing [a, b] and then [c] first shares [a,
    // b], then copies it and adds c, giving [a, b, c] with 0x80 set.
    if (!DeviceReport.itemsOf(v).isEmpty()) {
      if (entries.isEmpty()) {
        entries = DeviceReport.itemsOf(v);
        bitField = (bitField & ~0x00000080);
      } else {
        if ((bitField & 0x00000080) != 0x00000080) {
          entries =
            new ArrayList<LinkMetrics>(entries);
          bitField = (bitField | 0x00000080);
        }
        entries.addAll(DeviceReport.itemsOf(v));
      }
    }
    // The unknown fields of v are passed to c on a_3 and the result replaces a_3.
    this.a_3 = this.a_3.c(DeviceReport.unknownFieldsOf(v));
    return this;
  }

  public DeviceReport buildMessage() {
    final DeviceReport z = new DeviceReport(this, null);
    // Only bits 0x1 to 0x40 are copied into the message mask; 0x80 is bookkeeping that stays in
    // the builder.
    int to = 0;
    if ((bitField & 0x00000001) == 0x00000001) {
      to = to | 0x00000001;
    }
    DeviceReport.setCreatedAt(z, startTime);
    if ((bitField & 0x00000002) == 0x00000002) {
      to = to | 0x00000002;
    }
    DeviceReport.setUpdatedAt(z, endTime);
    if ((bitField & 0x00000004) == 0x00000004) {
      to = to | 0x00000004;
    }
    DeviceReport.setStartTime(z, sizeBytes);
    if ((bitField & 0x00000008) == 0x00000008) {
      to = to | 0x00000008;
    }
    DeviceReport.setLabel(z, name);
    if ((bitField & 0x00000010) == 0x00000010) {
      to = to | 0x00000010;
    }
    DeviceReport.setNote(z, description);
    if ((bitField & 0x00000020) == 0x00000020) {
      to = to | 0x00000020;
    }
    DeviceReport.setEnabled(z, enabled);
    if ((bitField & 0x00000040) == 0x00000040) {
      to = to | 0x00000040;
    }
    DeviceReport.setPayload(z, payload);
    // Wrapping the list as unmodifiable and clearing 0x80 hands it to the message, so a later
    // absorb copies it again before appending instead of changing the built message's list.
    if ((bitField & 0x00000080) == 0x00000080) {
      entries = Collections.unmodifiableList(entries);
      bitField = (bitField & ~0x00000080);
    }
    DeviceReport.setItems(z, entries);
    DeviceReport.setBitField0(z, to);
    return z;
  }

  @Override public l.b.h.a4 z(final l.b.h.j_2 input,
                              final l.b.h.t2 extensionRegistry)
    throws IOException {
    return mergeStream(input, extensionRegistry);
  }

}
