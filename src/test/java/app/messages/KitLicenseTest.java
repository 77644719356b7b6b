package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class KitLicenseTest {

    // title "L1", description "C1", status SUSPENDED, revision 1000, hidden, !pinned, locked,
    // owner "tok", starred
    private static final byte[] ANSWER = {
            0x0A, 2, 'L', '1', 0x12, 2, 'C', '1', 0x18, 2, 0x20, (byte) 0xE8, 0x07,
            0x28, 1, 0x30, 0, 0x38, 1, 0x42, 3, 't', 'o', 'k', 0x48, 1};

    private static Profile2 parse(byte[] bytes) throws IOException {
        return (Profile2) ((l.b.h.f) Profile2.PARSER).c(new ByteArrayInputStream(bytes));
    }

    @Test
    public void toKitLicenseMapsTheAnswer() throws IOException {
        BoxKitLicense license = ModelConverter.toKitLicense(parse(ANSWER));
        assertEquals("L1", license.kitLicenseId);
        assertEquals("C1", license.kitCustomerId);
        assertEquals(LicenseState.SUSPENDED, license.state);
        assertEquals(1000L, license.expiryDate.getTime());
        assertTrue(license.grantDiscovery);
        assertFalse(license.grantEnrichment);
        assertTrue(license.grantAccount);
        assertEquals("tok", license.kitLabel);
        assertTrue(license.active);
    }

    @Test
    public void parserRefusesAnswerWithoutRequiredField() throws IOException {
        // drops field 7 (locked)
        byte[] partial = new byte[ANSWER.length - 2];
        System.arraycopy(ANSWER, 0, partial, 0, 17);
        System.arraycopy(ANSWER, 19, partial, 17, ANSWER.length - 19);
        try {
            parse(partial);
            fail("parsed " + Arrays.toString(partial));
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
