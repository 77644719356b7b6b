package app.util;

import android.util.Log;

import app.messages.AddressRecord;
import app.messages.BytesValueBuilder;
import app.messages.Envelope3;
import app.messages.StatusMessageBuilder;
import app.messages.StatusMessage;
import app.messages.TypedValueBuilder;

import java.util.List;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String joinPath(StringBuilder sb, String separator, String name) {
        return sb.append(separator).append(name).toString();
    }

    public static void logError(Throwable error, StringBuilder sb, Object source) {
        Log.e(source.getClass().getSimpleName(), sb.append(source).toString(), error);
    }

    /** The size so far plus perItem bytes for each element of the list. */
    public static int addListSize(List<?> list, int perItem, int size) {
        return size + perItem * list.size();
    }

    public static String appendAndBuild(StringBuilder sb, List<?> list, char close) {
        sb.append(list);
        sb.append(close);
        return sb.toString();
    }

    public static void appendField(StringBuilder sb, String value, char close, String next) {
        sb.append(value);
        sb.append(close);
        sb.append(next);
    }

    /** Collapses runs of white space into one blank and trims the ends. */
    public static String normalize(String text) {
        return text == null ? null : text.trim().replaceAll("\\s+", " ");
    }

    public static boolean isAllUpperCase(String text) {
        return text.equals(text.toUpperCase());
    }

    /** Upper-cases the first letter of each word; with lowerRest the other letters are lowered. */
    public static String toTitleCase(String text, boolean lowerRest) {
        StringBuilder sb = new StringBuilder(text.length());
        boolean start = true;
        for (char c : text.toCharArray()) {
            sb.append(start ? Character.toUpperCase(c) : lowerRest ? Character.toLowerCase(c) : c);
            start = !Character.isLetterOrDigit(c);
        }
        return sb.toString();
    }

    public static String normalizeCase(String text) {
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /** Merges {@code value} into a copy of {@code current}, as a builder's field merge does. */
    public static AddressRecord mergeAddressRecord(AddressRecord current, AddressRecord value) {
        return new BytesValueBuilder().mergeFrom(current).mergeFrom(value).buildPartial();
    }

    public static Envelope3 mergeEnvelope(Envelope3 current, Envelope3 value) {
        return new TypedValueBuilder().mergeFrom(current).mergeFrom(value).buildPartial();
    }

    public static StatusMessage mergeStatus(StatusMessage current, StatusMessage value) {
        return new StatusMessageBuilder().mergeFromMessage(current).mergeFromMessage(value).buildPartial();
    }
}
