package app.messages;

import java.util.Date;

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
}
