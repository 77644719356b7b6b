package app.messages;

import app.model.device.Device2;
import app.model.device.IdentifierType;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.Ip6Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.services.fingbox.contacts.FingboxContact;

import contacts.ContactType;
import l.e.a.a.service.event.EventEntry;
import l.e.a.a.service.event.SimpleEventEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

/**
 * Conversions between the wire messages and the engine's model objects.
 */
public final class ModelConverter {
    private ModelConverter() {
    }

    /** A revision of 0 means the licence does not expire; owner is the usage token. */
    public static BoxKitLicense toKitLicense(Profile2 proto) {
        BoxKitLicense license = new BoxKitLicense();
        license.kitLicenseId = proto.getTitle();
        license.kitCustomerId = proto.getDescription();
        license.state = LicenseState.valueOf(proto.getStatus().name());
        license.expiryDate = proto.getRevision() > 0 ? new Date(proto.getRevision()) : null;
        license.grantDiscovery = proto.getHidden();
        license.grantEnrichment = proto.getPinned();
        license.grantAccount = proto.getLocked();
        license.kitLabel = proto.hasOwner() ? proto.getOwner() : null;
        license.active = proto.getStarred();
        return license;
    }

    /** The account's master record: its sequence and, per network, name, version and change mark. */
    public static MrGroup toMrGroup(MasterRecordProto proto) {
        List<Record2> items = new ArrayList<>();
        for (TextRecord3 item : proto.getItemsList()) {
            items.add(new Record2(item.getNumber(), item.getText(), item.getEnabled(), null, null));
        }
        return new MrGroup(proto.getValue(), items);
    }

    public static MasterRecordProto toProtoNamedFlags(MrGroup group) {
        EntryBatch builder = new EntryBatch();
        builder.startTime = group.sequence;
        builder.entries = new ArrayList<>();
        for (Record2 item : group.items) {
            ReadingBuilder entry = new ReadingBuilder();
            entry.text = item.name;
            entry.number = item.version;
            entry.enabled = item.changed;
            entry.bits = 7;
            builder.entries.add(entry.buildPartial());
        }
        builder.bits = 3;
        return builder.assembleMessage();
    }

    /** The account profile: its id is the account's name, its session token the signature. */
    public static CommandMessage toCommandMessage(MailMessage proto) {
        Object token = MailMessage.getRawSignature(proto);
        return new CommandMessage(proto.getName(), token instanceof l.b.h.i ? ((l.b.h.i) token).toStringUtf8() : (String) token, proto);
    }

    public static MailMessage toProtoAccount(CommandMessage profile) throws java.io.IOException {
        return ((MailMessage.Builder) profile.account.toBuilder()).setSignature(profile.token).buildPartial();
    }

    /** An agent's network: its node identity type; the nodes are added by the caller. */
    public static Device2 fromProtoDevice(NetworkRecord proto) {
        Device2 network = new Device2();
        if (proto.hasKeyType()) {
            network.identityType = proto.getKeyType() == NetworkKeyType.NKEY_IPADDRESS ? IdentifierType.IPADDRESS : IdentifierType.HWADDRESS;
        }
        return network;
    }

    /** A node: hardware address (field 1), IP addresses (field 2) and presence state (field 12). */
    public static Node fromProtoNode(ServiceRecord proto) {
        List<IpAddress> addresses = new ArrayList<>();
        for (Envelope3 address : proto.getItemsList()) {
            byte[] bytes = address.getValue().toByteArray();
            addresses.add(address.getKind() == AddressFamily.IAF_6 ? new Ip6Address(bytes) : new Ip4Address(bytes));
        }
        HardwareAddress hardwareAddress = proto.hasHeader() ? HardwareAddress.fromBytes(proto.getHeader().getPayload().toByteArray()) : null;
        Node node = new Node(hardwareAddress, addresses.isEmpty() ? Ip4Address.UNSPECIFIED : addresses.get(0));
        node.addresses = Collections.unmodifiableSet(new TreeSet<>(addresses));
        if (proto.hasState()) {
            node.state = proto.getState() == ConnectionState2.STATE_DOWN ? Node.PresenceState.DOWN
                    : proto.getState() == ConnectionState2.STATE_INRANGE ? Node.PresenceState.INRANGE : Node.PresenceState.UP;
        }
        return node;
    }

    /** An event keeps its time only; null when the message has none. */
    public static EventEntry fromProtoEvent(Session proto) {
        return proto.hasTimestamp() ? new SimpleEventEntry(proto.getTimestamp()) : null;
    }

    /** A contact; fields 1-10 in the order of FingboxContact.Builder's, with the birth year at 5 and the picture at 7. */
    public static FingboxContact fromProtoContact(RecordMessage2 proto) {
        FingboxContact.Builder builder = new FingboxContact.Builder();
        builder.id = proto.hasFirst() ? proto.getFirst() : null;
        builder.displayName = proto.hasSecond() ? proto.getSecond() : null;
        builder.firstName = proto.hasThird() ? proto.getThird() : null;
        builder.lastName = proto.hasFourth() ? proto.getFourth() : null;
        builder.birthYear = proto.getCount();
        builder.pictureUrl = proto.hasSixth() ? proto.getSixth() : null;
        builder.pictureData = proto.hasBlob() ? proto.getBlob().toByteArray() : null;
        builder.mobileId = proto.hasSeventh() ? proto.getSeventh() : null;
        builder.contactType = proto.hasEighth() ? ContactType.parse(proto.getEighth()) : null;
        builder.gender = !proto.hasGender() ? FingboxContact.Gender.UNKNOWN
                : proto.getGender() == Gender.MALE ? FingboxContact.Gender.MALE : FingboxContact.Gender.FEMALE;
        return new FingboxContact(builder);
    }
}
