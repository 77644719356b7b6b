package app.messages;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
}
