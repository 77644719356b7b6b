/*
 * Builds a LinkedNode from four UTF-8 strings read in order: the first is the key, the next three
 * fill the DeviceInfo2 arguments left to right.
 */
package app.messages;

public final class EntryReader implements Factory<String, DeviceInfo2> {
    public EntryReader(DeviceDatabase store) {
    }

    @Override
    public final LinkedNode<String, DeviceInfo2> create(CodedByteReader codedByteReader) {
        return new LinkedNode<>(codedByteReader.readUtf8String(), new DeviceInfo2(codedByteReader.readUtf8String(), codedByteReader.readUtf8String(), codedByteReader.readUtf8String()), null);
    }
}
