/*
 * Builds StatsSample messages with five optional fields, label, count, total, latency and jitter,
 * whose presence bits run from 0x1 to 0x10 in that order. mergeFrom overwrites each field present
 * in the other message and keeps the rest. mergeFromStream merges even a message whose parsing
 * failed partway. buildPartial copies all values and bits into a new StatsSample, and build also
 * requires isInitialized.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class StatsSampleBuilder
    extends
    l.b.h.l3<StatsSample, StatsSampleBuilder>
    implements
    l.b.h.c4 {

  public int bitField;
  /**
   * Raw label object as returned by StatsSample.getLabelObject, String or not.
   */
  public Object label = "";
  public long count;
  public long total;
  public double latency;
  public double jitter;

  @Override
  public l.b.h.a4 z(
      l.b.h.j_2 input,
      l.b.h.t2 extensionRegistry) throws IOException {
    return this.mergeFromStream(input, extensionRegistry);
  }

  @Override
  public l.b.h.b4 build() {
    final StatsSample result = this.buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    final StatsSampleBuilder copy = new StatsSampleBuilder();
    copy.mergeFrom(this.buildPartial());
    return copy;
  }

  /**
   * If parsing throws InvalidProtocolBufferException, the partial message carried on the exception
   * is merged before the exception is rethrown.
   */
  public StatsSampleBuilder mergeFromStream(
      final l.b.h.j_2 input,
      final l.b.h.t2 extensionRegistry) throws IOException {
    StatsSample parsed = null;
    try {
      parsed = StatsSample.PARSER.a(input, extensionRegistry);
    } catch (final InvalidProtocolBufferException e) {
      parsed = (StatsSample) e.a;
      throw e;
    } finally {
      if (parsed != null) {
        this.mergeFrom(parsed);
      }
    }
    return this;
  }

  public StatsSampleBuilder mergeFrom(final StatsSample other) {
    // The default instance is skipped by identity, including its unknown fields.
    if (other == StatsSample.getDefaultInstance()) {
      return this;
    }
    if (other.hasLabel()) {
      this.bitField |= 0x00000001;
      this.label = StatsSample.getLabelObject(other);
    }
    // Presence decides, not the value: a present count of 0 still overwrites and sets bit 0x2.
    if (other.hasCount()) {
      final long value = other.getCount();
      this.bitField |= 0x00000002;
      this.count = value;
    }
    if (other.hasTotal()) {
      final long value = other.getTotal();
      this.bitField |= 0x00000004;
      this.total = value;
    }
    if (other.hasLatency()) {
      final double value = other.getLatency();
      this.bitField |= 0x00000008;
      this.latency = value;
    }
    if (other.hasJitter()) {
      final double value = other.getJitter();
      this.bitField |= 0x00000010;
      this.jitter = value;
    }
    this.a_3 = this.a_3.c(StatsSample.getUnknownFields(other));
    return this;
  }

  /**
   * All values are copied regardless of the bits. Example: bitField 0x0A marks count and latency
   * present; label, total and jitter still carry builder values but report as absent.
   */
  public StatsSample buildPartial() {
    final StatsSample result = new StatsSample(this, null);
    final int from_bitField = this.bitField;
    int to_bitField = 0;
    if ((from_bitField & 0x00000001) == 0x00000001) {
      to_bitField |= 0x00000001;
    }
    StatsSample.setLabelObject(result, this.label);
    if ((from_bitField & 0x00000002) == 0x00000002) {
      to_bitField |= 0x00000002;
    }
    StatsSample.setCount(result, this.count);
    if ((from_bitField & 0x00000004) == 0x00000004) {
      to_bitField |= 0x00000004;
    }
    StatsSample.setTotal(result, this.total);
    if ((from_bitField & 0x00000008) == 0x00000008) {
      to_bitField |= 0x00000008;
    }
    StatsSample.setLatency(result, this.latency);
    if ((from_bitField & 0x00000010) == 0x00000010) {
      to_bitField |= 0x00000010;
    }
    StatsSample.setJitter(result, this.jitter);
    StatsSample.setBitField(result, to_bitField);
    return result;
  }
}
