/*
 * Public-field record of a license's ids, label, state, expiry date, active flag and three grant
 * flags; toString reports every field except active and kitLabel.
 */
package app.messages;

import java.util.Date;

import app.util.Strings;

public class BoxKitLicense
{
    public boolean active;

    public boolean grantAccount;

    public boolean grantDiscovery;

    public boolean grantEnrichment;

    public String kitCustomerId;

    public String kitLabel;

    public String kitLicenseId;

    public Date expiryDate;

    public LicenseState state;

    @Override
    public String toString()
    {
        // The two ids pass through Strings.appendField with their closing quote and the next
        // label; a null state or expiryDate prints as null.
        StringBuilder sb = Strings.newBuilder("BoxKitLicense{kitLicenseId='");
        Strings.appendField(sb, kitLicenseId, '\'', ", kitCustomerId='");
        Strings.appendField(sb, kitCustomerId, '\'', ", state=");
        sb.append(state);
        sb.append(", expiryDate=");
        sb.append(expiryDate);
        sb.append(", grantDiscovery=");
        sb.append(grantDiscovery);
        sb.append(", grantEnrichment=");
        sb.append(grantEnrichment);
        sb.append(", grantAccount=");
        sb.append(grantAccount);
        sb.append('}');
        return sb.toString();
    }
}
