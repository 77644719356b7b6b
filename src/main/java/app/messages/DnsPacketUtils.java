/*
 * Parses DNS responses read from a DnsInputStream into DnsMessage objects, and builds DNS query
 * packets as byte arrays. parseResponse reads the fixed header, then the questions, then the
 * answer, authority and additional sections, decoding each resource record through readRecord. The
 * stream is read strictly in order, so each record's data must be fully consumed for the next one
 * to line up. buildQuery writes a header followed by one question per domain, using
 * writeDomainName for the label-encoded names.
 */
package app.messages;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Set;

public abstract class DnsPacketUtils {

    /**
     * The IPv4 multicast group used by multicast DNS.
     */
    public static final IpAddress mdnsAddress = Ip4Address.fromString("224.0.0.251");


    /**
     * Any exception while reading, including one thrown from readRecord, makes the whole result
     * null; no partial message is returned.
     */
    public static DnsMessage parseResponse(DnsInputStream packet) {
        try {
            //
            // Header section: id, flags, question count,
            // answer count, authority count, additional count
            //
            DnsMessage message = new DnsMessage();
            message.id = packet.readUnsignedShort();
            message.flags = packet.readUnsignedShort();
            message.questionCount = packet.readUnsignedShort();
            message.answerCount = packet.readUnsignedShort();
            message.authorityCount = packet.readUnsignedShort();
            message.additionalCount = packet.readUnsignedShort();
            int i, classValue;
            String key;
            DnsRecordClass classInfo;
            boolean cacheFlush;
            DomainTypeKey q;
            DnsRecordType rrType;
            for (i = 0; i < message.questionCount; i++) {
                key = packet.readDomainName();
                rrType = DnsRecordType.fromValue(packet.readUnsignedShort());
                classValue = packet.readUnsignedShort();
                classInfo = DnsRecordClass.fromValue(classValue);
                // The raw class value is passed back in, so the flag can be read from it as well
                // as the class.
                cacheFlush = classInfo.isCacheFlush(classValue);
                q = new DomainTypeKey(key, rrType, classInfo, cacheFlush);
                message.questions.add(q);
            }
            DnsRecord record;
            for (i = 0; i < message.answerCount; i++) {
                record = readRecord(packet);
                message.answers.add(record);
            }
            for (i = 0; i < message.authorityCount; i++) {
                record = readRecord(packet);
                message.authorities.add(record);
            }
            for (i = 0; i < message.additionalCount; i++) {
                record = readRecord(packet);
                message.additionals.add(record);
            }
            return message;
        } catch (Exception e) {
            return null;
        }
    }

    public static DnsRecord readRecord(DnsInputStream packet) {
        DnsRecord record = new DnsRecord();
        int i, classValue;
        record.domain = packet.readDomainName();
        record.type = DnsRecordType.fromValue(packet.readUnsignedShort());
        classValue = packet.readUnsignedShort();
        record.recordClass = DnsRecordClass.fromValue(classValue);
        record.cacheFlush = record.recordClass.isCacheFlush(classValue);
        // The 32-bit TTL is built from two 16-bit reads; e.g. 0x0001 then 0x0000 gives 65536. A
        // high half of 0x8000 or more yields a negative int.
        record.ttl = (packet.readUnsignedShort() << 16) | packet.readUnsignedShort();
        record.dataLength = packet.readUnsignedShort();

        switch (record.type) {
            case TYPE_A:
            case TYPE_AAAA:
                try {
                    byte[] address;
                    // InetAddress.getByAddress accepts only 4 or 16 bytes. An empty or odd-length
                    // address throws UnknownHostException, which becomes a RuntimeException that
                    // parseResponse turns into null.
                    if (record.dataLength <= 0) {
                        address = new byte[0];
                    } else {
                        address = new byte[record.dataLength];
                        packet.read(address, 0, record.dataLength);
                    }
                    record.inetAddress = InetAddress.getByAddress(address);
                } catch (UnknownHostException e) {
                    throw new RuntimeException("Invalid address in packet");
                }
                break;
            case TYPE_HINFO:
                NameValuePair hostInfo = new NameValuePair();
                // The HINFO rdata holds two length-prefixed strings, CPU then OS; the CPU text
                // becomes the key and the OS text the value.
                hostInfo.key = packet.readString(packet.read()).trim();
                hostInfo.value = packet.readString(packet.read()).trim();
                record.hostInfo = hostInfo;
                break;
            case TYPE_PTR:
            case TYPE_NS:
                // The name is read by readDomainName, not by counting off dataLength bytes.
                record.service = packet.readDomainName();
                break;
            case TYPE_SRV:
                NamedCount2 serviceContext = new NamedCount2();
                // SRV data starts with priority and weight, which are read and dropped.
                packet.readUnsignedShort();
                packet.readUnsignedShort();
                // Read the port and name (host)
                serviceContext.count = packet.readUnsignedShort();
                serviceContext.name = packet.readDomainName();
                record.srvData = serviceContext;
                break;
            case TYPE_TXT:
                String entry;
                // Each string is a length byte followed by that many bytes, so i drops by 1 plus
                // the length per entry. With dataLength 9 and entries of 3 and 4 bytes, i goes 9,
                // 8, 5, 4, 0. txtData stays null when dataLength is 0.
                for (i = record.dataLength; i > 0; ) {
                    // read an entry
                    int ch = packet.read();
                    i--;
                    entry = packet.readString(ch);
                    // Add it to entry list
                    if (record.txtData == null)
                        record.txtData = new ArrayList<String>();
                    record.txtData.add(entry);
                    i -= ch;
                }
                break;
            default:
                // Unhandled types have their data skipped, so the next record starts at the right
                // place.
                if (record.dataLength > 0)
                    packet.read(new byte[record.dataLength], 0, record.dataLength);
                break;
        }

        return record;
    }

    /**
     * Writes the name as length-prefixed labels ending with a zero byte; e.g. _http._tcp.local
     * becomes 5 _http 4 _tcp 5 local 0. A trailing dot adds nothing extra. An empty label ends the
     * name, so an empty name gives just the zero byte and a..b is written as a alone.
     */
    public static void writeDomainName(ByteArrayOutputStream dos, String name) {
        while (true) {
            int p = name.indexOf('.');
            if (p < 0) {
                p = name.length();
            }
            if (p <= 0) {
               // terminating zero-length label
               dos.write(0);
               return;
            }
            String label = name.substring(0, p);
            // label length byte
            int labellen = 0;
            int strlen = label.length();
            int c;
            // The length byte counts encoded bytes, not chars: 0x01 to 0x7F take one byte, up to
            // 0x7FF two (0x00 included), and anything above takes three. Only the low 8 bits of
            // the count are written.
            for (int i = 0; i < strlen; i++) {
                c = label.charAt(i + 0);
                if ((c >= 0x0001) && (c <= 0x007F))
                   labellen++;
                else if (c > 0x07FF)
                   labellen += 3;
                else
                   labellen += 2;
            }
            dos.write((labellen >> 0) & 0xFF);
            // labels chars
            for (int i = 0; i < strlen; i++) {
                c = label.charAt(i + 0);
                if ((c >= 0x0001) && (c <= 0x007F)) {
                   dos.write((c >> 0) & 0xFF);
                } else if (c > 0x07FF) {
                   dos.write(((c >> 12) & 0x0F) | 0xE0);
                   dos.write(((c >>  6) & 0x3F) | 0x80);
                   dos.write(((c >>  0) & 0x3F) | 0x80);
                } else {
                   // e.g. é (0xE9) is written as 0xC3 0xA9.
                   dos.write(((c >>  6) & 0x1F) | 0xC0);
                   dos.write(((c >>  0) & 0x3F) | 0x80);
                }
            }
            // Drops the label and one following dot before the next pass.
            name = name.substring(p);
            if (name.startsWith(".")) {
                name = name.substring(1);
            }
        }
    }

    /**
     * Builds a 12-byte header followed by one question per domain, in the set's iteration order.
     */
    public static byte[] buildQuery(int id, Set<String> domains, DnsRecordType type, DnsRecordClass classInfo, boolean unicast) {
        ByteArrayOutputStream dos = new ByteArrayOutputStream();
        // Header
        // - id
        dos.write((id >> 8) & 0xFF);
        dos.write((id >> 0) & 0xFF);
        // - flags, query opcode
        final int flags = QueryType.Query.getIndex() << 11;
        // The opcode field occupies bits 11 to 14 of the flags word; every other flag, including
        // the response bit, stays 0.
        dos.write((flags >> 8) & 0xFF);
        dos.write((flags >> 0) & 0xFF);
        // - number of questions
        int num = domains.size();
        // Only the low 16 bits of the set size are written.
        dos.write((num >> 8) & 0xFF);
        dos.write((num >> 0) & 0xFF);
        // Number of resource records
        dos.write((0 >> 8) & 0xFF); // ancount
        dos.write((0 >> 0) & 0xFF); // ancount
        dos.write((0 >> 8) & 0xFF); // nscount
        dos.write((0 >> 0) & 0xFF); // nscount
        dos.write((0 >> 8) & 0xFF); // arcount
        dos.write((0 >> 0) & 0xFF); // arcount
        for (String domainToQuery : domains) {
            // domain to query
            writeDomainName(dos, domainToQuery);
            // QTYPE
            int qtypeCode = type.getValue();
            dos.write((qtypeCode >> 8) & 0xFF);
            dos.write((qtypeCode >> 0) & 0xFF);
            // QCLASS
            int qclassCode = classInfo.getValue();
            // The top bit asks for a unicast reply in multicast DNS; e.g. a class value of 1
            // becomes 0x8001.
            qclassCode |= unicast ? 0x8000 : 0;
            dos.write((qclassCode >> 8) & 0xFF);
            dos.write((qclassCode >> 0) & 0xFF);
        }
        return dos.toByteArray();
    }

}
