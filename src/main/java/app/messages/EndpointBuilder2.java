/*
 * Builder for ScanRecord: it holds fourteen field values plus a presence mask in bitField. It
 * fills them from another record (mergeRecord) or from parsed input (mergeFrom), and turns them
 * into a new ScanRecord with buildPartial. build adds the isInitialized check and throws
 * UninitializedMessageException when it fails, while clone makes a fresh builder from
 * buildPartial's result. Each merge also replaces the inherited a_3 with a_3.c applied to the
 * other record's unknown fields.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EndpointBuilder2 extends l.b.h.l3<app.messages.ScanRecord, EndpointBuilder2> implements l.b.h.c4 {
  /**
   * Presence mask, one bit per field in mergeRecord order: 0x1 firstSeen, 0x2 lastSeen, 0x4
   * totalCount, 0x8 errorCount, 0x10 uptime, 0x20 active, 0x40 name, 0x80 address, 0x100 vendor,
   * 0x200 model, 0x400 version, 0x800 platform, 0x1000 notes, 0x2000 port.
   */
  public int bitField;
  public long lastSeen;
  public boolean active;

  @Override
  public l.b.h.b4 build() {
    app.messages.ScanRecord result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // buildPartial always returns a new object, so the default-instance shortcut in mergeRecord
    // never skips this copy.
    EndpointBuilder2 builder = new EndpointBuilder2();
    builder.mergeRecord(buildPartial());
    return builder;
  }

  public EndpointBuilder2 mergeFrom(
      final l.b.h.j_2 input,
      final l.b.h.t2 extensionRegistry)
      throws IOException {
    app.messages.ScanRecord parsedMessage = null;
    try {
      parsedMessage = ScanRecord.PARSER.a(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On failure the partial record attached to the exception is taken from e.a and merged in
      // the finally block, and the exception is still thrown, so fields read before the error stay
      // in this builder.
      parsedMessage = (app.messages.ScanRecord) e.a;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeRecord(parsedMessage);
      }
    }
    return this;
  }
  public long firstSeen;
  public EndpointBuilder2 mergeRecord(app.messages.ScanRecord other) {
    // Identity check: merging the shared default instance changes nothing, not even a_3.
    if (other == app.messages.ScanRecord.getDefaultInstance()) return this;
    // Each value is copied and its bit set only when the source has it, so absent fields keep this
    // builder's current values; e.g. a source with only enabled present changes active and bit
    // 0x20.
    if (other.hasSizeBytes()) {
      bitField |= 0x00000001;
      firstSeen = other.getSizeBytes();
    }
    if (other.hasCount()) {
      bitField |= 0x00000002;
      lastSeen = other.getCountValue();
    }
    if (other.hasEndTime()) {
      bitField |= 0x00000004;
      totalCount = other.getEndTime();
    }
    if (other.hasStartTime()) {
      bitField |= 0x00000008;
      errorCount = other.getStartTime();
    }
    if (other.hasDurationMs()) {
      bitField |= 0x00000010;
      uptime = other.getDurationMs();
    }
    if (other.hasEnabled()) {
      bitField |= 0x00000020;
      active = other.isEnabled();
    }
    if (other.hasVendor()) {
      bitField |= 0x00000040;
      name = app.messages.ScanRecord.getRawVendor(other);
    }
    if (other.hasModel()) {
      bitField |= 0x00000080;
      address = app.messages.ScanRecord.getRawModel(other);
    }
    if (other.hasHost()) {
      bitField |= 0x00000100;
      vendor = app.messages.ScanRecord.getRawHost(other);
    }
    if (other.hasAddress()) {
      bitField |= 0x00000200;
      model = app.messages.ScanRecord.getRawAddress(other);
    }
    if (other.hasDescription()) {
      bitField |= 0x00000400;
      version = app.messages.ScanRecord.getRawDescription(other);
    }
    if (other.hasLabel()) {
      bitField |= 0x00000800;
      platform = app.messages.ScanRecord.getRawLabel(other);
    }
    if (other.hasName()) {
      bitField |= 0x00001000;
      notes = app.messages.ScanRecord.getRawName(other);
    }
    if (other.hasIntValue()) {
      bitField |= 0x00002000;
      port = other.getIntValue();
    }
    this.a_3 = this.a_3.c(
        app.messages.ScanRecord.getUnknownFields(other));
    return this;
  }

  /**
   * These start as empty strings and may later hold the raw objects returned by the getRaw*
   * accessors.
   */
  public Object name = "";
  public Object address = "";
  public Object vendor = "";
  public Object model = "";
  public long totalCount;
  public Object version = "";
  public Object platform = "";
  public Object notes = "";
  public long errorCount;
  public int port;
  public long uptime;
  public app.messages.ScanRecord buildPartial() {
    app.messages.ScanRecord result = new app.messages.ScanRecord(this, null);
    int from_bitField = bitField;
    int to_bitField = 0x00000000;
    // Every value is copied regardless of its bit, and only bits set here reach the result, so an
    // unset name still passes its default into the record with bit 0x40 clear.
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    app.messages.ScanRecord.setSizeBytes(result, firstSeen);
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000002;
    }
    app.messages.ScanRecord.setCount(result, lastSeen);
    if (((from_bitField & 0x00000004) == 0x00000004)) {
      to_bitField |= 0x00000004;
    }
    app.messages.ScanRecord.setEndTime(result, totalCount);
    if (((from_bitField & 0x00000008) == 0x00000008)) {
      to_bitField |= 0x00000008;
    }
    app.messages.ScanRecord.setStartTime(result, errorCount);
    if (((from_bitField & 0x00000010) == 0x00000010)) {
      to_bitField |= 0x00000010;
    }
    app.messages.ScanRecord.setDurationMs(result, uptime);
    if (((from_bitField & 0x00000020) == 0x00000020)) {
      to_bitField |= 0x00000020;
    }
    app.messages.ScanRecord.setEnabled(result, active);
    if (((from_bitField & 0x00000040) == 0x00000040)) {
      to_bitField |= 0x00000040;
    }
    app.messages.ScanRecord.setRawVendor(result, name);
    if (((from_bitField & 0x00000080) == 0x00000080)) {
      to_bitField |= 0x00000080;
    }
    app.messages.ScanRecord.setRawModel(result, address);
    if (((from_bitField & 0x00000100) == 0x00000100)) {
      to_bitField |= 0x00000100;
    }
    app.messages.ScanRecord.setRawHost(result, vendor);
    if (((from_bitField & 0x00000200) == 0x00000200)) {
      to_bitField |= 0x00000200;
    }
    app.messages.ScanRecord.setRawAddress(result, model);
    if (((from_bitField & 0x00000400) == 0x00000400)) {
      to_bitField |= 0x00000400;
    }
    app.messages.ScanRecord.setRawDescription(result, version);
    if (((from_bitField & 0x00000800) == 0x00000800)) {
      to_bitField |= 0x00000800;
    }
    app.messages.ScanRecord.setRawLabel(result, platform);
    if (((from_bitField & 0x00001000) == 0x00001000)) {
      to_bitField |= 0x00001000;
    }
    app.messages.ScanRecord.setRawName(result, notes);
    if (((from_bitField & 0x00002000) == 0x00002000)) {
      to_bitField |= 0x00002000;
    }
    app.messages.ScanRecord.setIntValue(result, port);
    // The mask is stored after all values; a builder with bitField 0x21 yields a record carrying
    // 0x21.
    app.messages.ScanRecord.setBitField0(result, to_bitField);
    return result;
  }

  @Override
  public l.b.h.a4 z(final l.b.h.j_2 input, final l.b.h.t2 extensionRegistry) throws IOException {
    return this.mergeFrom(input, extensionRegistry);
  }

}
