/*
 * Holds one sensor reading as a protocol-buffer message with 32 optional fields, a repeated list
 * of long samples under field 21, and any unrecognised input kept in unknownFields. Presence of
 * each optional field is one bit of bitField0_, which the has-methods test and which gates both
 * getSerializedSize and the writer i. Incoming bytes go through the parsing constructor, which
 * fills fields and bits tag by tag. Builders fill a fresh instance through the static setters
 * below, which never touch presence, so setBitField0 must be called as well. String fields swap
 * lazily between String and l.b.h.i form: getters cache the String, while sizing and writing cache
 * the l.b.h.i form.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// String fields hold either a String or its encoded l.b.h.i form and are converted lazily.
public final class SensorReading extends l.b.h.m3 implements l.b.h.c4 {
  public static l.b.h.i4<SensorReading> PARSER = new SensorReadingParser();
  /**
   * Created by the no-argument constructor and filled by initFields in the static block;
   * getDefaultInstance hands out this same object on every call.
   */
  private static final SensorReading DEFAULT_INSTANCE = new SensorReading();
  /**
   * Tri-state cache for isInitialized: -1 means not yet checked, 0 means a required field was
   * missing, 1 means all checks passed.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; getSerializedSize fills it, and nothing in this class resets it
   * afterwards.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Set by each constructor; its size is added last in getSerializedSize and its content is
   * written last by i.
   */
  private final l.b.h.i unknownFields;
  private DeviceProfile extras_;
  /**
   * Presence bits, one per optional field, with all 32 bits used: label 1, name 2, category 4,
   * description 8, title 0x10, summary 0x20, mode 0x40, weight 0x80 through humidity 0x8000,
   * latitude 0x10000 through heading 0x80000, pitch 0x100000, roll 0x200000, yaw 0x400000, count
   * 0x800000, timestamp 0x1000000, minValue 0x2000000 through scale 0x40000000, and extras
   * 0x80000000. The bit order does not follow field numbers.
   */
  private int bitField0_;
  private double scale_;
  private double offset_;
  private double sigma_;
  private double meanValue_;
  private double maxValue_;
  private double minValue_;
  /**
   * Like the other Object string fields, this holds either a String or an l.b.h.i: the getter may
   * replace it with a String, while getSerializedSize and i replace a String with its l.b.h.i
   * form.
   */
  private Object description_;
  private Object category_;
  private Object label_;
  private double yaw_;
  private double roll_;
  /**
   * Samples have no presence bit; an empty list simply contributes nothing to the size and nothing
   * to the output.
   */
  private List<Long> samples_;
  private long timestamp_;
  private int count_;
  private ReadingMode mode_;
  private double heading_;
  private double altitude_;
  private double longitude_;
  private double latitude_;
  private double pitch_;
  private double humidity_;
  private double temperature_;
  private double pressure_;
  private double speed_;
  private double mass_;
  private double volume_;
  private double depth_;
  private double height_;
  private double weight_;
  private Object summary_;
  private Object title_;
  private Object name_;

  static {
    // Needed because the no-argument constructor leaves strings, mode, samples and extras null;
    // without this call getDescription, getMode or getSerializedSize on the default instance would
    // see null.
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Only unknownFields is set here; every other field stays null or zero until it is assigned, for
   * example through the static setters below.
   */
  public SensorReading(l.b.h.l3 builder, ExtensionRegistry2 marker) {
    super(builder);
    unknownFields = builder.a_3;
  }

  // Field access for builders.

  public static List samplesOf(SensorReading message) {
    return message.samples_;
  }

  /**
   * None of these static setters changes bitField0_, so a value set here is neither sized, written
   * nor reported by its has-method until the matching bit is also set through setBitField0.
   */
  public static double setTemperature(SensorReading message, double value) {
    message.temperature_ = value;
    return value;
  }

  public static l.b.h.i unknownFieldsOf(SensorReading message) {
    return message.unknownFields;
  }

  public static double setHumidity(SensorReading message, double value) {
    message.humidity_ = value;
    return value;
  }

  /**
   * The returned builder is seeded by mergeFrom with the prototype; toBuilder uses this with the
   * message itself.
   */
  public static RecordBuilder10 newBuilder(SensorReading prototype) {
    RecordBuilder10 builder = new RecordBuilder10();
    builder.mergeFrom(prototype);
    return builder;
  }

  public static SensorReading getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static double setLatitude(SensorReading message, double value) {
    message.latitude_ = value;
    return value;
  }

  public static double setLongitude(SensorReading message, double value) {
    message.longitude_ = value;
    return value;
  }

  public static double setWeight(SensorReading message, double value) {
    message.weight_ = value;
    return value;
  }

  public static double setAltitude(SensorReading message, double value) {
    message.altitude_ = value;
    return value;
  }

  public static int setCount(SensorReading message, int value) {
    message.count_ = value;
    return value;
  }

  public static long setTimestamp(SensorReading message, long value) {
    message.timestamp_ = value;
    return value;
  }

  public static ReadingMode setMode(SensorReading message, ReadingMode value) {
    message.mode_ = value;
    return value;
  }

  public static double setHeading(SensorReading message, double value) {
    message.heading_ = value;
    return value;
  }

  public static DeviceProfile setExtras(SensorReading message, DeviceProfile value) {
    message.extras_ = value;
    return value;
  }

  public static Object labelOf(SensorReading message) {
    return message.label_;
  }

  /**
   * The value must be a String or an l.b.h.i, because getLabel casts anything that is not a String
   * to l.b.h.i and would throw ClassCastException otherwise.
   */
  public static Object setLabel(SensorReading message, Object value) {
    message.label_ = value;
    return value;
  }

  public static double setPitch(SensorReading message, double value) {
    message.pitch_ = value;
    return value;
  }

  public static List setSamples(SensorReading message, List value) {
    message.samples_ = value;
    return value;
  }

  public static double setRoll(SensorReading message, double value) {
    message.roll_ = value;
    return value;
  }

  public static double setHeight(SensorReading message, double value) {
    message.height_ = value;
    return value;
  }

  /**
   * Replaces the whole presence word, so a caller adding one field should OR its bit into the
   * current value; for example, marking weight present means setting bitField0_ | 0x80.
   */
  public static int setBitField0(SensorReading message, int value) {
    message.bitField0_ = value;
    return value;
  }

  public static Object nameOf(SensorReading message) {
    return message.name_;
  }

  public static double setYaw(SensorReading message, double value) {
    message.yaw_ = value;
    return value;
  }

  public static Object setName(SensorReading message, Object value) {
    message.name_ = value;
    return value;
  }

  public static double setDepth(SensorReading message, double value) {
    message.depth_ = value;
    return value;
  }

  public static double setMinValue(SensorReading message, double value) {
    message.minValue_ = value;
    return value;
  }

  public static Object categoryOf(SensorReading message) {
    return message.category_;
  }

  public static Object setCategory(SensorReading message, Object value) {
    message.category_ = value;
    return value;
  }

  public static double setMaxValue(SensorReading message, double value) {
    message.maxValue_ = value;
    return value;
  }

  public static double setVolume(SensorReading message, double value) {
    message.volume_ = value;
    return value;
  }

  public static Object descriptionOf(SensorReading message) {
    return message.description_;
  }

  public static double setMeanValue(SensorReading message, double value) {
    message.meanValue_ = value;
    return value;
  }

  public static Object setDescription(SensorReading message, Object value) {
    message.description_ = value;
    return value;
  }

  public static double setSigma(SensorReading message, double value) {
    message.sigma_ = value;
    return value;
  }

  public static double setMass(SensorReading message, double value) {
    message.mass_ = value;
    return value;
  }

  public static Object titleOf(SensorReading message) {
    return message.title_;
  }

  public static Object setTitle(SensorReading message, Object value) {
    message.title_ = value;
    return value;
  }

  public static double setOffset(SensorReading message, double value) {
    message.offset_ = value;
    return value;
  }

  public static double setScale(SensorReading message, double value) {
    message.scale_ = value;
    return value;
  }

  public static double setSpeed(SensorReading message, double value) {
    message.speed_ = value;
    return value;
  }

  public static Object summaryOf(SensorReading message) {
    return message.summary_;
  }

  public static Object setSummary(SensorReading message, Object value) {
    message.summary_ = value;
    return value;
  }

  public static double setPressure(SensorReading message, double value) {
    message.pressure_ = value;
    return value;
  }

  public double getAltitude() {
    return altitude_;
  }

  /**
   * A stored String is returned as is. Otherwise the String from r() is cached back into
   * description_ only when k() returns true; if it returns false, the conversion repeats on every
   * call.
   */
  public String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    }
    l.b.h.i bytes = (l.b.h.i) ref;
    String value = bytes.r();
    if (bytes.k()) {
      description_ = value;
    }
    return value;
  }

  public double getLongitude() {
    return longitude_;
  }

  public double getHeading() {
    return heading_;
  }

  public boolean hasPitch() {
    // Pitch is field 13 but uses bit 0x100000, above latitude's 0x10000 for field 14, so bits
    // cannot be derived from field numbers.
    return (bitField0_ & 0x100000) == 1048576;
  }

  public boolean hasTitle() {
    return (bitField0_ & 0x10) == 16;
  }

  public boolean hasName() {
    // Name is field 1 but bit 2, while label, field 24, holds bit 1.
    return (bitField0_ & 2) == 2;
  }

  public boolean hasMeanValue() {
    return (bitField0_ & 0x8000000) == 134217728;
  }

  public boolean hasCategory() {
    return (bitField0_ & 4) == 4;
  }

  public boolean hasDescription() {
    return (bitField0_ & 8) == 8;
  }

  public boolean hasYaw() {
    return (bitField0_ & 0x400000) == 4194304;
  }

  public boolean hasScale() {
    return (bitField0_ & 0x40000000) == 1073741824;
  }

  public boolean hasCount() {
    return (bitField0_ & 0x800000) == 8388608;
  }

  public boolean hasWeight() {
    return (bitField0_ & 0x80) == 128;
  }

  public boolean hasSpeed() {
    return (bitField0_ & 0x1000) == 4096;
  }

  public boolean hasOffset() {
    return (bitField0_ & 0x20000000) == 536870912;
  }

  public boolean hasVolume() {
    return (bitField0_ & 0x400) == 1024;
  }

  public double getYaw() {
    return yaw_;
  }

  public boolean hasTemperature() {
    return (bitField0_ & 0x4000) == 16384;
  }

  public boolean hasMinValue() {
    return (bitField0_ & 0x2000000) == 33554432;
  }

  public boolean hasTimestamp() {
    return (bitField0_ & 0x1000000) == 16777216;
  }

  public double getScale() {
    return scale_;
  }

  public boolean hasMode() {
    return (bitField0_ & 0x40) == 64;
  }

  public double getWeight() {
    return weight_;
  }

  public boolean hasHeight() {
    return (bitField0_ & 0x100) == 256;
  }

  public double getSpeed() {
    return speed_;
  }

  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    }
    l.b.h.i bytes = (l.b.h.i) ref;
    String value = bytes.r();
    if (bytes.k()) {
      title_ = value;
    }
    return value;
  }

  public boolean hasPressure() {
    return (bitField0_ & 0x2000) == 8192;
  }

  public double getVolume() {
    return volume_;
  }

  public boolean hasRoll() {
    return (bitField0_ & 0x200000) == 2097152;
  }

  public boolean hasMass() {
    return (bitField0_ & 0x800) == 2048;
  }

  public double getTemperature() {
    return temperature_;
  }

  public boolean hasHumidity() {
    return (bitField0_ & 0x8000) == 32768;
  }

  public boolean hasSigma() {
    return (bitField0_ & 0x10000000) == 268435456;
  }

  public double getMinValue() {
    return minValue_;
  }

  public boolean hasMaxValue() {
    return (bitField0_ & 0x4000000) == 67108864;
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The cached total is returned as soon as it is set, so the field-by-field walk below runs at
    // most once per instance.
    int memoized = memoizedSerializedSize;
    if (memoized != -1) {
      return memoized;
    }
    int size;
    // The first check assigns size instead of adding to it, which also sets size to 0 when name is
    // absent.
    if ((bitField0_ & 2) == 2) {
      Object ref = name_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        // Caching the l.b.h.i form here means the later call to i reuses it instead of converting
        // the String again.
        name_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size = CodedOutputStream.b(1, bytes);
    } else {
      size = 0;
    }
    if ((bitField0_ & 0x10) == 16) {
      Object ref = title_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        title_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(2, bytes);
    }
    if ((bitField0_ & 0x20) == 32) {
      Object ref = summary_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        summary_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(3, bytes);
    }
    // Each double field is added only when its bit is set, using the field number that the
    // parser's tag maps to; weight is field 4, matching tag 33 = 4 << 3 | 1.
    if ((bitField0_ & 0x80) == 128) {
      size += CodedOutputStream.d(4, weight_);
    }
    if ((bitField0_ & 0x100) == 256) {
      size += CodedOutputStream.d(5, height_);
    }
    if ((bitField0_ & 0x200) == 512) {
      size += CodedOutputStream.d(6, depth_);
    }
    if ((bitField0_ & 0x400) == 1024) {
      size += CodedOutputStream.d(7, volume_);
    }
    if ((bitField0_ & 0x800) == 2048) {
      size += CodedOutputStream.d(8, mass_);
    }
    if ((bitField0_ & 0x1000) == 4096) {
      size += CodedOutputStream.d(9, speed_);
    }
    if ((bitField0_ & 0x2000) == 8192) {
      size += CodedOutputStream.d(10, pressure_);
    }
    if ((bitField0_ & 0x4000) == 16384) {
      size += CodedOutputStream.d(11, temperature_);
    }
    if ((bitField0_ & 0x8000) == 32768) {
      size += CodedOutputStream.d(12, humidity_);
    }
    if ((bitField0_ & 0x100000) == 1048576) {
      size += CodedOutputStream.d(13, pitch_);
    }
    if ((bitField0_ & 0x10000) == 65536) {
      size += CodedOutputStream.d(14, latitude_);
    }
    if ((bitField0_ & 0x20000) == 131072) {
      size += CodedOutputStream.d(15, longitude_);
    }
    if ((bitField0_ & 0x40000) == 262144) {
      size += CodedOutputStream.d(16, altitude_);
    }
    if ((bitField0_ & 0x80000) == 524288) {
      size += CodedOutputStream.d(17, heading_);
    }
    if ((bitField0_ & 0x40) == 64) {
      // The enum's wire number from getNumber is sized, not its Java ordinal.
      size += CodedOutputStream.e(18, mode_.getNumber());
    }
    if ((bitField0_ & 0x800000) == 8388608) {
      size += CodedOutputStream.f(19, count_);
    }
    if ((bitField0_ & 0x1000000) == 16777216) {
      size += CodedOutputStream.h(20, timestamp_);
    }
    // Counted whether or not the list is empty; with three samples this adds the three values' m
    // results plus 6 tag bytes.
    int samplesSize = 0;
    for (int i = 0; i < samples_.size(); i++) {
      samplesSize += CodedOutputStream.m(samples_.get(i).longValue());
    }
    // each sample carries a two-byte tag
    size = size + samplesSize + 2 * samples_.size();
    // Pitch was already counted above with field 13, so the double fields here follow field
    // number, not bit order.
    if ((bitField0_ & 0x200000) == 2097152) {
      size += CodedOutputStream.d(22, roll_);
    }
    if ((bitField0_ & 0x400000) == 4194304) {
      size += CodedOutputStream.d(23, yaw_);
    }
    // Label is sized here as field 24 even though its presence bit is the lowest one.
    if ((bitField0_ & 1) == 1) {
      Object ref = label_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        label_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(24, bytes);
    }
    if ((bitField0_ & 4) == 4) {
      Object ref = category_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        category_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(25, bytes);
    }
    if ((bitField0_ & 8) == 8) {
      Object ref = description_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        description_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      size += CodedOutputStream.b(26, bytes);
    }
    if ((bitField0_ & 0x2000000) == 33554432) {
      size += CodedOutputStream.d(27, minValue_);
    }
    if ((bitField0_ & 0x4000000) == 67108864) {
      size += CodedOutputStream.d(28, maxValue_);
    }
    if ((bitField0_ & 0x8000000) == 134217728) {
      size += CodedOutputStream.d(29, meanValue_);
    }
    if ((bitField0_ & 0x10000000) == 268435456) {
      size += CodedOutputStream.d(30, sigma_);
    }
    if ((bitField0_ & 0x20000000) == 536870912) {
      size += CodedOutputStream.d(31, offset_);
    }
    if ((bitField0_ & 0x40000000) == 1073741824) {
      size += CodedOutputStream.d(32, scale_);
    }
    // 0x80000000 as an int is negative and equals Integer.MIN_VALUE, so comparing against
    // MIN_VALUE is the same test as the hex mask.
    if ((bitField0_ & 0x80000000) == Integer.MIN_VALUE) {
      size += CodedOutputStream.k(33, extras_);
    }
    // Stores and returns the total in one step, so later calls, including the one at the start of
    // i, return this cached value.
    return memoizedSerializedSize = unknownFields.size() + size;
  }

  public double getRoll() {
    return roll_;
  }

  @java.lang.Override
  public void i(CodedOutputStream stream) throws IOException {
    // Run first so the size cache, and any nested sizes it fills, are ready before writing; the
    // returned value is not needed here.
    getSerializedSize();
    if ((bitField0_ & 2) == 2) {
      Object ref = name_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        name_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      // Fields are written in ascending field number, the same order and conditions as
      // getSerializedSize. A new field must be added to both methods, to the parse switch and to
      // initFields.
      stream.t(1, bytes);
    }
    if ((bitField0_ & 0x10) == 16) {
      Object ref = title_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        title_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      stream.t(2, bytes);
    }
    if ((bitField0_ & 0x20) == 32) {
      Object ref = summary_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        summary_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      stream.t(3, bytes);
    }
    if ((bitField0_ & 0x80) == 128) {
      stream.v(4, weight_);
    }
    if ((bitField0_ & 0x100) == 256) {
      stream.v(5, height_);
    }
    if ((bitField0_ & 0x200) == 512) {
      stream.v(6, depth_);
    }
    if ((bitField0_ & 0x400) == 1024) {
      stream.v(7, volume_);
    }
    if ((bitField0_ & 0x800) == 2048) {
      stream.v(8, mass_);
    }
    if ((bitField0_ & 0x1000) == 4096) {
      stream.v(9, speed_);
    }
    if ((bitField0_ & 0x2000) == 8192) {
      stream.v(10, pressure_);
    }
    if ((bitField0_ & 0x4000) == 16384) {
      stream.v(11, temperature_);
    }
    if ((bitField0_ & 0x8000) == 32768) {
      stream.v(12, humidity_);
    }
    if ((bitField0_ & 0x100000) == 1048576) {
      stream.v(13, pitch_);
    }
    if ((bitField0_ & 0x10000) == 65536) {
      stream.v(14, latitude_);
    }
    if ((bitField0_ & 0x20000) == 131072) {
      stream.v(15, longitude_);
    }
    if ((bitField0_ & 0x40000) == 262144) {
      stream.v(16, altitude_);
    }
    if ((bitField0_ & 0x80000) == 524288) {
      stream.v(17, heading_);
    }
    if ((bitField0_ & 0x40) == 64) {
      stream.w(18, mode_.getNumber());
    }
    if ((bitField0_ & 0x800000) == 8388608) {
      stream.y(19, count_);
    }
    if ((bitField0_ & 0x1000000) == 16777216) {
      stream.A(20, timestamp_);
    }
    // Each sample is written on its own with field 21, so samples parsed from one packed run under
    // tag 170 are written back as separate tag-168 entries.
    for (int i = 0; i < samples_.size(); i++) {
      stream.A(21, samples_.get(i).longValue());
    }
    if ((bitField0_ & 0x200000) == 2097152) {
      stream.v(22, roll_);
    }
    if ((bitField0_ & 0x400000) == 4194304) {
      stream.v(23, yaw_);
    }
    if ((bitField0_ & 1) == 1) {
      Object ref = label_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        label_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      stream.t(24, bytes);
    }
    if ((bitField0_ & 4) == 4) {
      Object ref = category_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        category_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      stream.t(25, bytes);
    }
    if ((bitField0_ & 8) == 8) {
      Object ref = description_;
      l.b.h.i bytes;
      if (ref instanceof String) {
        bytes = l.b.h.i.f((String) ref);
        description_ = bytes;
      } else {
        bytes = (l.b.h.i) ref;
      }
      stream.t(26, bytes);
    }
    if ((bitField0_ & 0x2000000) == 33554432) {
      stream.v(27, minValue_);
    }
    if ((bitField0_ & 0x4000000) == 67108864) {
      stream.v(28, maxValue_);
    }
    if ((bitField0_ & 0x8000000) == 134217728) {
      stream.v(29, meanValue_);
    }
    if ((bitField0_ & 0x10000000) == 268435456) {
      stream.v(30, sigma_);
    }
    if ((bitField0_ & 0x20000000) == 536870912) {
      stream.v(31, offset_);
    }
    if ((bitField0_ & 0x40000000) == 1073741824) {
      stream.v(32, scale_);
    }
    if ((bitField0_ & 0x80000000) == Integer.MIN_VALUE) {
      stream.B(33, extras_);
    }
    // Unknown fields go after all known ones, whatever their original position in the input.
    stream.E(unknownFields);
  }

  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    l.b.h.i bytes = (l.b.h.i) ref;
    String value = bytes.r();
    if (bytes.k()) {
      name_ = value;
    }
    return value;
  }

  @java.lang.Override
  public final boolean isInitialized() {
    // Only a value of -1 falls through to the checks; a result of 0 or 1 cached earlier is
    // returned directly.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // Nine fields are required, weight through humidity, which are the consecutive bits 0x80 to
    // 0x8000; any one missing makes the message uninitialized.
    if (!hasWeight()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasHeight()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDepth()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasVolume()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMass()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSpeed()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPressure()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTemperature()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasHumidity()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Extras are checked only when their bit is set, so the default DeviceProfile from initFields
    // is never inspected.
    if (hasExtras() && !extras_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public boolean hasSummary() {
    return (bitField0_ & 0x20) == 32;
  }

  public boolean hasLatitude() {
    return (bitField0_ & 0x10000) == 65536;
  }

  public double getSigma() {
    return sigma_;
  }

  public boolean hasAltitude() {
    return (bitField0_ & 0x40000) == 262144;
  }

  public double getMeanValue() {
    return meanValue_;
  }

  public boolean hasLabel() {
    return (bitField0_ & 1) == 1;
  }

  public int getCount() {
    return count_;
  }

  public String getSummary() {
    Object ref = summary_;
    if (ref instanceof String) {
      return (String) ref;
    }
    l.b.h.i bytes = (l.b.h.i) ref;
    String value = bytes.r();
    if (bytes.k()) {
      summary_ = value;
    }
    return value;
  }

  /**
   * Same list object as samples_, with the same mutability rules as samplesOf.
   */
  public List<Long> getSamplesList() {
    return samples_;
  }

  public boolean hasLongitude() {
    return (bitField0_ & 0x20000) == 131072;
  }

  public double getOffset() {
    return offset_;
  }

  public long getTimestamp() {
    return timestamp_;
  }

  public boolean hasHeading() {
    return (bitField0_ & 0x80000) == 524288;
  }

  public ReadingMode getMode() {
    return mode_;
  }

  public String getCategory() {
    Object ref = category_;
    if (ref instanceof String) {
      return (String) ref;
    }
    l.b.h.i bytes = (l.b.h.i) ref;
    String value = bytes.r();
    if (bytes.k()) {
      category_ = value;
    }
    return value;
  }

  public double getHeight() {
    return height_;
  }

  public boolean hasExtras() {
    // Tests the sign bit, as in getSerializedSize.
    return (bitField0_ & 0x80000000) == Integer.MIN_VALUE;
  }

  public String getLabel() {
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    }
    l.b.h.i bytes = (l.b.h.i) ref;
    String value = bytes.r();
    if (bytes.k()) {
      label_ = value;
    }
    return value;
  }

  @java.lang.Override
  public l.b.h.a4 toBuilder() {
    return newBuilder(this);
  }

  public double getPressure() {
    return pressure_;
  }

  /**
   * Strings default to "", the mode to BOX_ONLY, and extras to the DeviceProfile default instance.
   * None of these set a presence bit.
   */
  public final void initFields() {
    label_ = "";
    name_ = "";
    category_ = "";
    description_ = "";
    title_ = "";
    summary_ = "";
    mode_ = ReadingMode.BOX_ONLY;
    weight_ = 0.0;
    height_ = 0.0;
    depth_ = 0.0;
    volume_ = 0.0;
    mass_ = 0.0;
    speed_ = 0.0;
    pressure_ = 0.0;
    temperature_ = 0.0;
    humidity_ = 0.0;
    latitude_ = 0.0;
    longitude_ = 0.0;
    altitude_ = 0.0;
    heading_ = 0.0;
    pitch_ = 0.0;
    roll_ = 0.0;
    yaw_ = 0.0;
    count_ = 0;
    timestamp_ = 0L;
    // Collections.emptyList() rejects add, which is why the parser swaps in a new ArrayList before
    // appending the first sample.
    samples_ = Collections.emptyList();
    minValue_ = 0.0;
    maxValue_ = 0.0;
    meanValue_ = 0.0;
    sigma_ = 0.0;
    offset_ = 0.0;
    scale_ = 0.0;
    // Extras read as the DeviceProfile default instance but hasExtras stays false until bit
    // 0x80000000 is set.
    extras_ = DeviceProfile.getDefaultInstance();
  }

  public double getMass() {
    return mass_;
  }

  public DeviceProfile getExtras() {
    return extras_;
  }

  public double getHumidity() {
    return humidity_;
  }

  public double getDepth() {
    return depth_;
  }

  public double getMaxValue() {
    return maxValue_;
  }

  public double getPitch() {
    return pitch_;
  }

  public double getLatitude() {
    return latitude_;
  }

  public boolean hasDepth() {
    return (bitField0_ & 0x200) == 512;
  }

  public SensorReading() {
    // Leaves every other field null or zero; the static block runs initFields on DEFAULT_INSTANCE
    // afterwards to give it defaults.
    unknownFields = l.b.h.i.a_3;
  }

  // Parses a message; fields that are not recognised are kept in unknownFields.
  public SensorReading(l.b.h.j_2 input, l.b.h.t2 extensionRegistry, ExtensionRegistry2 marker)
      throws InvalidProtocolBufferException {
    // Run first so fields that never appear in the input read as their defaults rather than null.
    initFields();
    l.b.h.h unknownFieldsOutput = l.b.h.i.l();
    CodedOutputStream unknownFieldsStream = CodedOutputStream.q(unknownFieldsOutput);
    boolean done = false;
    // Local flag word for the parse only: bit 0x2000000 here means that this parse has created its
    // own samples list, and it is unrelated to minValue's bit of the same value in bitField0_.
    int mutableBitField0_ = 0;
    try {
      while (!done) {
        // Each tag is field number << 3 | wire type; for example 10 = 1 << 3 | 2 is name as
        // length-delimited, and 33 = 4 << 3 | 1 is weight as a fixed 64-bit double.
        int tag = input.t();
        switch (tag) {
          // Tag 0 ends the loop, as does the default branch when x returns false.
          case 0:
            done = true;
            break;
          case 10: {
            l.b.h.i bytes = input.e();
            // Kept as l.b.h.i; getName converts it on first access.
            bitField0_ |= 2;
            name_ = bytes;
            break;
          }
          case 18: {
            l.b.h.i bytes = input.e();
            bitField0_ |= 0x10;
            title_ = bytes;
            break;
          }
          case 26: {
            l.b.h.i bytes = input.e();
            bitField0_ |= 0x20;
            summary_ = bytes;
            break;
          }
          case 33:
            bitField0_ |= 0x80;
            weight_ = input.f();
            break;
          case 41:
            bitField0_ |= 0x100;
            height_ = input.f();
            break;
          case 49:
            bitField0_ |= 0x200;
            depth_ = input.f();
            break;
          case 57:
            bitField0_ |= 0x400;
            volume_ = input.f();
            break;
          case 65:
            bitField0_ |= 0x800;
            mass_ = input.f();
            break;
          case 73:
            bitField0_ |= 0x1000;
            speed_ = input.f();
            break;
          case 81:
            bitField0_ |= 0x2000;
            pressure_ = input.f();
            break;
          case 89:
            bitField0_ |= 0x4000;
            temperature_ = input.f();
            break;
          case 97:
            bitField0_ |= 0x8000;
            humidity_ = input.f();
            break;
          // Tag 105 = 13 << 3 | 1 is pitch, and it sets 0x100000, showing again that bits do not
          // track field numbers.
          case 105:
            bitField0_ |= 0x100000;
            pitch_ = input.f();
            break;
          case 113:
            bitField0_ |= 0x10000;
            latitude_ = input.f();
            break;
          case 121:
            bitField0_ |= 0x20000;
            longitude_ = input.f();
            break;
          case 129:
            bitField0_ |= 0x40000;
            altitude_ = input.f();
            break;
          case 137:
            bitField0_ |= 0x80000;
            heading_ = input.f();
            break;
          // Tag 144 = 18 << 3 | 0; the raw number is mapped through ReadingMode.forNumber before
          // anything is stored.
          case 144: {
            int rawValue = input.q();
            ReadingMode value = ReadingMode.forNumber(rawValue);
            if (value == null) {
              // unrecognised enum numbers are kept as unknown fields
              unknownFieldsStream.I(tag);
              unknownFieldsStream.I(rawValue);
              break;
            }
            // Reached only for known numbers; for an unknown one bit 0x40 stays clear, so hasMode
            // is false and getMode keeps BOX_ONLY or an earlier valid mode.
            bitField0_ |= 0x40;
            mode_ = value;
            break;
          }
          // Tag 152 = 19 << 3 | 0 is count; tag 160 = 20 << 3 | 0 below is timestamp.
          case 152:
            bitField0_ |= 0x800000;
            count_ = input.q();
            break;
          case 160:
            bitField0_ |= 0x1000000;
            timestamp_ = input.r();
            break;
          // Tag 168 = 21 << 3 | 0 is one unpacked sample. The list is created once per parse, so
          // repeated entries, and packed runs mixed with them, append to the same list.
          case 168: {
            if ((mutableBitField0_ & 0x2000000) != 33554432) {
              samples_ = new ArrayList<>();
              mutableBitField0_ |= 0x2000000;
            }
            samples_.add(Long.valueOf(input.r()));
            break;
          }
          // Tag 170 = 21 << 3 | 2 carries many samples in one length-delimited run.
          case 170: {
            // packed encoding
            int oldLimit = input.c(input.q());
            // A new list is made only when the run has data, so an empty packed run leaves
            // samples_ as the empty default.
            if ((mutableBitField0_ & 0x2000000) != 33554432 && input.b() > 0) {
              samples_ = new ArrayList<>();
              mutableBitField0_ |= 0x2000000;
            }
            while (input.b() > 0) {
              samples_.add(Long.valueOf(input.r()));
            }
            // oldLimit, returned by c before the loop, is stored back in input.i_2 so reading
            // continues under the bound that held before this run.
            input.i_2 = oldLimit;
            input.u();
            break;
          }
          case 177:
            bitField0_ |= 0x200000;
            roll_ = input.f();
            break;
          case 185:
            bitField0_ |= 0x400000;
            yaw_ = input.f();
            break;
          case 194: {
            l.b.h.i bytes = input.e();
            bitField0_ |= 1;
            label_ = bytes;
            break;
          }
          case 202: {
            l.b.h.i bytes = input.e();
            bitField0_ |= 4;
            category_ = bytes;
            break;
          }
          case 210: {
            l.b.h.i bytes = input.e();
            bitField0_ |= 8;
            description_ = bytes;
            break;
          }
          // Tags 217 through 257 are fields 27 to 32, each wire type 1, for example 217 = 27 << 3
          // | 1 for minValue.
          case 217:
            bitField0_ |= 0x2000000;
            minValue_ = input.f();
            break;
          case 225:
            bitField0_ |= 0x4000000;
            maxValue_ = input.f();
            break;
          case 233:
            bitField0_ |= 0x8000000;
            meanValue_ = input.f();
            break;
          case 241:
            bitField0_ |= 0x10000000;
            sigma_ = input.f();
            break;
          case 249:
            bitField0_ |= 0x20000000;
            offset_ = input.f();
            break;
          case 257:
            bitField0_ |= 0x40000000;
            scale_ = input.f();
            break;
          // Tag 266 is 33 << 3 | 2: the nested DeviceProfile message.
          case 266: {
            // a repeated extras field is merged into the earlier one
            RecordBuilder8 extrasBuilder = null;
            // When extras were already read earlier in this input, a builder is taken from the
            // earlier value so the new one can be merged into it.
            if ((bitField0_ & 0x80000000) == Integer.MIN_VALUE) {
              extrasBuilder = DeviceProfile.newBuilderFrom(extras_);
            }
            // extras_ briefly holds only the newly parsed value and is replaced by the merged
            // result when an earlier value existed.
            DeviceProfile extras = extras_ = input.k(DeviceProfile.parser, extensionRegistry);
            if (extrasBuilder != null) {
              extrasBuilder.mergeFrom(extras);
              extras_ = extrasBuilder.createMessage();
            }
            // The bit is set only after the nested read returns, so a failure inside it leaves
            // hasExtras as it was.
            bitField0_ |= 0x80000000;
            break;
          }
          default:
            // Tags not listed above go to x along with unknownFieldsStream; a false result stops
            // parsing.
            if (!input.x(tag, unknownFieldsStream)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The exception carries this message in its a field, as set here, before it is rethrown
      // unchanged.
      e.a = this;
      throw e;
    } catch (IOException e) {
      // Other IOExceptions are wrapped so that callers only ever see
      // InvalidProtocolBufferException, the type the constructor declares, again carrying this
      // message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Runs on success and on failure; a samples list this parse created is wrapped read-only,
      // while the empty default is left as it is.
      if ((mutableBitField0_ & 0x2000000) == 33554432) {
        samples_ = Collections.unmodifiableList(samples_);
      }
      try {
        unknownFieldsStream.p();
      } catch (IOException e) {
      } finally {
        // Assigned in the innermost finally, so unknownFields is set even when flushing
        // unknownFieldsStream with p throws.
        unknownFields = unknownFieldsOutput.e();
      }
    }
  }
}
