/*
 * Holds one shared, case-insensitive regex for separating a company name from a trailing
 * legal-form suffix.
 */
package app.messages;

import java.util.regex.Pattern;

public abstract class CompanySuffixes {

    /**
     * Group 1 is a lazy (.+?), so it keeps the text before the first spot where a listed suffix
     * matches; for "Acme Inc." it is "Acme", via the ,?\s*inc\.? branch.
     */
    public final static Pattern SUFFIX_PATTERN = Pattern.compile("(.+?)(((,|\\s+)(ind\\.)?\\s*((co(rp)?\\.?)?,?\\.?\\s*((lt(da?)?\\.?)|limited))|(\\s+s\\.?p\\.?a\\.?)|(\\s+s\\.?r\\.?l\\.?)|(\\s+gmbh\\.?)|(\\s+(in)?corp(orat(ion|ed))?\\.?)|(,?\\s*inc\\.?))|(\\s+s\\.?r\\.?o\\.?)|((,|\\s+)a(\\/|\\.)?s)|(\\s+co\\.,?)|(\\s+s\\.?a\\.?)|(,?\\s+l\\.?l\\.?c\\.?)|(\\s+s\\.?a\\.?s\\.?)|(\\s+gmbh\\s*(&(amp;)?|\\+)\\s*co\\.?(\\s?kg\\.?)?)|(\\s+a\\.?\\/?b\\.?)|(\\s+a\\.?g\\.?)|(\\s+international)|(\\s+b\\.?v\\.?)|((,|\\s+)l\\.?p\\.?))\\s*", Pattern.CASE_INSENSITIVE);
}
