package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with a required header (field 1) and repeated records (field 2); every nested message
 * must also be initialized.
 */
public final class ConfigMessage2 extends l.b.h.m3
  implements l.b.h.c4
{
  private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();

  private byte memoizedIsInitialized;

  private l.b.h.i unknownFields;

  private AddressRecord header;

  private int memoizedSerializedSize;

  private int bitField0;

  private List<StatsSample> records;
  public static l.b.h.i4<ConfigMessage2> PARSER = new WtParserFactory();

  public ConfigMessage2(l.b.h.l3 builder, ExtensionRegistry2 connection)
  {
    super(builder);

    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    this.unknownFields = builder.a_3;
  }

  public ConfigMessage2()
  {
    this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;
    this.unknownFields = l.b.h.i.a_3; }

  public ConfigMessage2(l.b.h.j_2 recordReader, l.b.h.t2 command, ExtensionRegistry2 responseOptions) throws InvalidProtocolBufferException { this.memoizedIsInitialized = -1;

    this.memoizedSerializedSize = -1;

    initFields();

    // bit 2 set once the records list has been replaced by a mutable one
    int rPrivate = 0;

    l.b.h.h responseOutputStream = l.b.h.i.l();

    CodedOutputStream response = CodedOutputStream.q(responseOutputStream);
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = recordReader.t();
        BytesValueBuilder subBuilder;
        switch (tag)
        {
        case 0:
          done = true;
          break;
        default:
          if (recordReader.x(tag, response))
            break;
          done = true;

          break;
        // Tag 10 is the header; tag 18 is a record.
        case 10:
          subBuilder = null;
          if ((this.bitField0 & 0x1) == 1) {
            subBuilder = AddressRecord.newBuilderFrom(this.header);
          }
          this.header = ((AddressRecord)recordReader.k(AddressRecord.PARSER, command));

          // a repeated header is merged into the earlier one
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.header);
            this.header = subBuilder.buildPartial();
          }

          this.bitField0 |= 1;

          break;
        case 18:
          if ((rPrivate & 0x2) != 2) {
            this.records = new ArrayList();
            rPrivate |= 2;
          }
          this.records.add(recordReader.k(StatsSample.PARSER, command));
        }

      }

    }
    catch (InvalidProtocolBufferException e)
    {
      e.a = this;

      throw e;
    }
    catch (IOException e)
    {
      InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());

      invalidProtocolBufferException.a = this;

      throw invalidProtocolBufferException;
    }
    finally {
      // Done even on error, so a partial message never exposes a mutable list.
      if ((rPrivate & 0x2) == 2) {
        this.records = Collections.unmodifiableList(this.records);
      }
      try
      {
        response.p();
      }
      catch (IOException localIOException1)
      {
      }
      finally
      {
        this.unknownFields = responseOutputStream.e();
      }
    }
  }

  private void initFields()
  {
    this.header = AddressRecord.getDefaultInstance();

    this.records = Collections.emptyList();
  }

  public static int setBitField0(ConfigMessage2 message, int bits) {
    message.bitField0 = bits;
    return bits;
  }

  public static AddressRecord setHeader(ConfigMessage2 message, AddressRecord value) {
    message.header = value;
    return value;
  }

  public static List<StatsSample> getRecords(ConfigMessage2 message) {
    return message.records;
  }

  public static List<StatsSample> setRecords(ConfigMessage2 message, List<StatsSample> value) {
    message.records = value;
    return value;
  }

  public static l.b.h.i getUnknownFields(ConfigMessage2 message) {
    return message.unknownFields;
  }

  public static ConfigMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public int getSerializedSize() {
    int memoizedSize = this.memoizedSerializedSize;

    if (memoizedSize != -1)
    {
      return memoizedSize;
    }

    memoizedSize = 0;

    if ((this.bitField0 & 0x1) == 1) {
      memoizedSize += CodedOutputStream.k(1, this.header);
    }

    // Each record is sized and written in list order, so size and output stay in step.
    for (int lyricHeaderList = 0; lyricHeaderList < this.records.size(); lyricHeaderList++) {
      memoizedSize += CodedOutputStream.k(2, (l.b.h.b4)this.records.get(lyricHeaderList));
    }

    this.memoizedSerializedSize = (memoizedSize + this.unknownFields.size());

    return this.memoizedSerializedSize;
  }

  public void i(CodedOutputStream response)
    throws IOException
  {
    getSerializedSize();

    if ((this.bitField0 & 0x1) == 1) {
      response.B(1, this.header);
    }

    for (int lyricHeaderList = 0; lyricHeaderList < this.records.size(); lyricHeaderList++) {
      response.B(2, (l.b.h.b4)this.records.get(lyricHeaderList));
    }

    response.E(this.unknownFields);
  }

  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;

    if (isInitialized == 1) {
      return true;
    }

    if (isInitialized == 0) {
      return false;
    }

    boolean lyricHeaderList;
    if ((this.bitField0 & 0x1) == 1)
      lyricHeaderList = true;
    else {
      lyricHeaderList = false;
    }

    if (!lyricHeaderList) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    // A header that is present but incomplete also fails, as does any incomplete record.
    if (!getHeader().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }

    for (int i = 0; i < this.records.size(); i++) {
      if (!this.records.get(i).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  public boolean hasHeader() {
    return (this.bitField0 & 0x1) == 1;
  }

  public AddressRecord getHeader() {
    return this.header;
  }

  public List<StatsSample> getRecordsList() {
    return this.records;
  }

  public l.b.h.a4 toBuilder()
  {
    BundleBuilder builder = new BundleBuilder();
    builder.mergeBundle(this);
    return builder;
  }
}
