package app.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

// Wire format of the protobuf runtime (stubs/) through Profile2, the licence answer: strings, enum, int64 and
// bools as its own fields; no compiling message has int32, double, nested or packed fields yet, so those
// wire types travel as unknown fields, which Profile2 keeps and writes back.
public class WireFormatTest {
  private interface Body {
    void write(CodedOutputStream out) throws IOException;
  }

  private static byte[] encode(Body body) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    body.write(out);
    out.flush();
    return bytes.toByteArray();
  }

  private static Profile2 parse(byte[] bytes) throws IOException {
    return (Profile2) ((l.b.h.f<?>) Profile2.PARSER).c(new ByteArrayInputStream(bytes));
  }

  private static void writeProfile(CodedOutputStream out, boolean withLocked) throws IOException {
    out.t(1, l.b.h.i.f("Lizenz-\u00fc\u20ac"));
    out.t(2, l.b.h.i.f("customer"));
    out.w(3, AccountStatus.SUSPENDED.getNumber());
    out.A(4, 1_700_000_000_000L);
    out.s(5, true);
    out.s(6, false);
    if (withLocked) out.s(7, true);
    out.t(8, l.b.h.i.f(""));
    out.s(9, true);
  }

  // A Profile2 followed by unknown fields of every wire type: int32 -2, double, nested message, group, fixed32.
  private static byte[] profileBytes() throws IOException {
    byte[] nested = encode(out -> writeProfile(out, true));
    return encode(out -> {
      writeProfile(out, true);
      out.y(19, -2);
      out.v(20, 2.5);
      out.B(21, parse(nested));
      out.I((22 << 3) | 3);
      out.y(1, 7);
      out.I((22 << 3) | 4);
      out.I((23 << 3) | 5);
      out.writeRawLittleEndian32(0xCAFEBABE);
    });
  }

  @Test
  public void profile2RoundTripsEveryWireType() throws IOException {
    byte[] bytes = profileBytes();
    Profile2 profile = parse(bytes);
    assertEquals("Lizenz-\u00fc\u20ac", profile.getTitle());
    assertEquals(AccountStatus.SUSPENDED, profile.getStatus());
    assertEquals(1_700_000_000_000L, profile.getRevision());
    assertTrue(profile.getHidden() && !profile.getPinned() && profile.getLocked() && profile.getStarred());
    assertTrue(profile.hasOwner() && profile.getOwner().isEmpty());
    assertEquals(bytes.length, profile.getSerializedSize());
    assertArrayEquals(bytes, encode(profile::writeTo));
    assertArrayEquals(bytes, encode(profile.toBuilder().build()::writeTo)); // through the builder
  }

  @Test
  public void numbersHaveTheirWireWidths() throws IOException {
    byte[] minusTwo = {0x30, -2, -1, -1, -1, -1, -1, -1, -1, -1, 1}; // negative int32: ten bytes
    assertArrayEquals(minusTwo, encode(out -> out.y(6, -2)));
    assertEquals(minusTwo.length, CodedOutputStream.f(6, -2));
    assertArrayEquals(new byte[] {-95, 1, 0, 0, 0, 0, 0, 0, 4, 64}, encode(out -> out.v(20, 2.5))); // little-endian
    // An enum read as int32: -1 (ten bytes) is no AccountStatus, and the field after it still parses.
    Profile2 profile = Profile2.PARSER.a(CodedInputStream.newInstance(encode(out -> {
      out.y(3, -1);
      out.A(4, 42);
    })), ExtensionRegistryLite.getEmptyRegistry());
    assertFalse(profile.hasStatus());
    assertEquals(42, profile.getRevision());
  }

  @Test
  public void nestedMessageIsReadWithinItsLength() throws IOException {
    byte[] profile = profileBytes();
    byte[] outer = encode(out -> {
      out.t(1, new l.b.h.i(profile)); // an embedded Profile2
      out.y(2, 5);
    });
    CodedInputStream trickle = CodedInputStream.newInstance(new ByteArrayInputStream(outer) {
      @Override
      public synchronized int read(byte[] b, int off, int len) { // one byte per read, as a network may
        return super.read(b, off, Math.min(len, 1));
      }
    });
    for (CodedInputStream in : new CodedInputStream[] {CodedInputStream.newInstance(outer), trickle}) {
      assertEquals(10, in.readTag());
      Profile2 nested = in.readMessage(Profile2.PARSER, ExtensionRegistryLite.getEmptyRegistry());
      assertArrayEquals(profile, encode(nested::writeTo));
      assertEquals(16, in.readTag());
      assertEquals(5, in.q());
      assertEquals(0, in.readTag());
    }
  }

  @Test
  public void truncatedOrOverlongInputIsRejected() throws IOException {
    byte[] bytes = profileBytes();
    byte[][] inputs = {Arrays.copyOf(bytes, 1), Arrays.copyOf(bytes, 5), Arrays.copyOf(bytes, bytes.length - 40),
        Arrays.copyOf(bytes, bytes.length - 7), Arrays.copyOf(bytes, bytes.length - 1), {0x0A, 5, 'a', 'b'}};
    for (byte[] input : inputs) {
      try {
        parse(input);
        fail("parsed " + Arrays.toString(input));
      } catch (InvalidProtocolBufferException expected) {
        // truncated
      }
    }
  }

  @Test
  public void profile2WithoutRequiredFieldIsRefused() throws IOException {
    byte[] partial = encode(out -> writeProfile(out, false));
    try {
      parse(partial);
      fail("parsed a Profile2 without field 7");
    } catch (InvalidProtocolBufferException e) {
      assertFalse(((Profile2) e.a).isInitialized()); // the unfinished message
      assertEquals("customer", ((Profile2) e.a).getDescription());
    }
    Profile2 unchecked = Profile2.PARSER.a(CodedInputStream.newInstance(partial), ExtensionRegistryLite.getEmptyRegistry());
    assertFalse(unchecked.isInitialized());
    try {
      new StatusBuilder3().l(unchecked).build();
      fail("built a Profile2 without field 7");
    } catch (UninitializedMessageException expected) {
      // required field missing
    }
  }
}
