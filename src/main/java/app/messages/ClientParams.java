/*
 * Holds four client strings fixed at construction and writes them into a PropertySink as key-value
 * pairs. Every call writes aenc with CODEC_LZ4's string form, cy as MOBILE and klid with
 * licenseId, even a null or empty one. kwht, kai and kut are written only when their value is
 * non-empty, so a null or empty value leaves its key out.
 */
package app.messages;

import android.text.TextUtils;

import app.request.PropertySink;

public final class ClientParams implements ParamsWriter2
{
    public final String licenseId;
    public final String whiteLabelHint;
    public final String affiliateId;
    public final String utmSource;

    public ClientParams(String licenseId, String whiteLabelHint, String affiliateId, String utmSource)
    {
        this.licenseId = licenseId;
        this.whiteLabelHint = whiteLabelHint;
        this.affiliateId = affiliateId;
        this.utmSource = utmSource;
    }

    @Override
    public final void writeTo(PropertySink sink)
    {
        String licenseId = this.licenseId;
        String whiteLabelHint = this.whiteLabelHint;
        String affiliateId = this.affiliateId;
        String utmSource = this.utmSource;
        sink.put("aenc", CompressionCodec.CODEC_LZ4.toString());
        sink.put("cy", "MOBILE");
        sink.put("klid", licenseId);
        if (!TextUtils.isEmpty(whiteLabelHint)) {
            sink.put("kwht", whiteLabelHint);
        }
        if (!TextUtils.isEmpty(affiliateId)) {
            sink.put("kai", affiliateId);
        }
        if (!TextUtils.isEmpty(utmSource)) {
            sink.put("kut", utmSource);
        }
    }
}
