/*
 * Answers key lookups from a read-only, on-disk hash table split into parts and bucket groups. The
 * constructor reads either a part-file header or an index-file header, checks its signature,
 * version 2 and checksum, and loads bucketCount, partCount and bucketGroupCount. Any failure sets
 * empty, so later lookups return an empty LazyValue without touching the disk. lookup maps a key
 * to its part and group, reads and verifies the group's 32-byte chunk descriptor and data, and
 * decompresses the data when needed. readBucket then decodes the matching bucket into a linked
 * chain through the translator. remove builds on lookup and returns a single node from that chain.
 */
package app.messages;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicReference;

import app.util.Strings;

public class OfflineFinder<Key extends Comparable<Key>, Value> {
    /**
     * Turns each entry's byte slice into a LinkedNode; a null result counts as a decode error in
     * readBucket.
     */
    public final Factory<Key, Value> translator;
    public final String filePath;
    /**
     * Loaded from the header. lookup divides by all three counts, so they are only meaningful once
     * the header has been accepted.
     */
    public int bucketCount;
    public int partCount;
    public int bucketGroupCount;
    /**
     * Set by markCorrupt or reportError; once true, every lookup returns an empty LazyValue. Only
     * the start of the constructor sets it back to false.
     */
    public boolean empty;
    public int errorCount;

    /**
     * isPartition chooses the file: filePath itself as a part file, or the "index" file inside
     * filePath. Both branches close the file right after reading the header, and the second close
     * in finally is a no-op because closeFile clears the reference.
     */
    public OfflineFinder(String path, Factory<Key, Value> translator, boolean isPartition) {
        this.filePath = path;
        this.translator = translator;
        if (isPartition) {
            AtomicReference<RandomAccessFile> f = null;
            try {
                empty = false;
                f = new AtomicReference<>(new RandomAccessFile(filePath, "r"));
                byte[] header = new byte[36];
                int read = f.get().read(header);
                closeFile(f);
                reportError(read != header.length, "header of wrong size");
                CodedByteReader headerReader = new CodedByteReader(header);
                // Part header layout: a 16-byte signature, then version, bucketCount, partCount
                // and bucketGroupCount as four ints (16 + 16 = 32 bytes), then a checksum over
                // those first 32 bytes, for 36 bytes in all.
                String type = headerReader.readString(16);
                if (!type.equals("DomotzStoredHshR")) {
                    markCorrupt("corrupted signature");
                    return;
                }
                int version = headerReader.readInt();
                if (version != 2) {
                    markCorrupt("unsupported version=" + version);
                    return;
                }
                bucketCount = headerReader.readInt();
                partCount = headerReader.readInt();
                bucketGroupCount = headerReader.readInt();
                int crc32 = headerReader.readInt();
                int crc32c = ByteHash.hash(0, header, 0, 32);
                if (crc32 != crc32c) {
                    markCorrupt("header crc mismatch");
                }
            } catch (Exception e) {
                markCorrupt(e.getMessage());
            } finally {
                try {
                    closeFile(f);
                } catch (IOException e) {
                    Strings.logError(e, Strings.newBuilder("error closing part file "), this);
                }
            }
        } else {
            AtomicReference<RandomAccessFile> f = null;
            try {
                empty = false;
                f = openIndexFile("r");
                byte[] header = new byte[56];
                int read = f.get().read(header);
                closeFile(f);
                reportError(read != header.length, "index file of wrong size");
                CodedByteReader headerReader = new CodedByteReader(header);
                // Index header layout: 16-byte signature, version int, an unused int, the three
                // counts (36 bytes so far), an unused long, the dirty long (52 bytes), then a
                // checksum over the first 52 bytes, for 56 bytes in all.
                String type = headerReader.readString(16);
                if (!type.equals("DomotzStoredHshI")) {
                    markCorrupt("index file corrupted signature");
                    return;
                }
                int version = headerReader.readInt();
                if (version != 2) {
                    markCorrupt("index file unsupported version=" + version);
                    return;
                }
                headerReader.readInt();
                bucketCount = headerReader.readInt();
                partCount = headerReader.readInt();
                bucketGroupCount = headerReader.readInt();
                headerReader.readLong();
                long dirty = headerReader.readLong();
                int crc32 = headerReader.readInt();
                int crc32c = ByteHash.hash(0, header, 0, 52);
                if (crc32 != crc32c) {
                    markCorrupt("index crc mismatch");
                    return;
                }
                // A nonzero dirty value means the table was not closed properly, so it is rejected
                // even when the checksum matches.
                if (dirty != 0) {
                    markCorrupt("table file not closed properly");
                }
            } catch (Exception e) {
                markCorrupt(e.getMessage());
            } finally {
                try {
                    closeFile(f);
                } catch (IOException e) {
                    Strings.logError(e, Strings.newBuilder("error closing index file "), this);
                }
            }
        }
    }

    public LazyValue<Key, Value> lookup(Key myKey) {
        if (empty) {
            return new LazyValue<>();
        }
        int bucketId;
        int partId;
        int bucketGroupId;
        AtomicReference<RandomAccessFile> f;

        // Math.abs is applied after the modulo, so bucketId falls in [0, bucketCount). For
        // example, hash -23 with bucketCount 10 gives 3; with partCount 2 that is part 1, and with
        // bucketGroupCount 4 it is group (3 / 2) % 4 = 1.
        bucketId = Math.abs(myKey.hashCode() % bucketCount);
        partId = bucketId % partCount;
        bucketGroupId = (bucketId / partCount) % bucketGroupCount;

        if (partId >= partCount) {
            return new LazyValue<>();
        }

        // The part file is reopened for every lookup and closed in the finally block below, so no
        // handle stays open between calls.
        try {
            f = new AtomicReference<>(new RandomAccessFile(filePath, "r"));
        } catch (IOException ex) {
            markCorrupt("error opening RO file (" + ex.getMessage() + ")");
            return new LazyValue<>();
        }
        try {
            // Each part's region holds an 8-byte prefix and bucketGroupCount descriptors of 32
            // bytes each, after the 36-byte header and 8 more bytes. With 4 groups, part 1 and
            // group 1, the region is 4 * 32 + 8 = 136 bytes, the part starts at 44 + 136 = 180,
            // and the seek goes to 212.
            int bucketChunkSize = 32;
            int bucketChunkOffset = bucketGroupCount * bucketChunkSize + 8;
            int bucketGroupsOffset = (36 + 8) + bucketChunkOffset * partId;
            long chunkFileOffset;
            int chunkSize, compressionMode, crc;
            int bucketCount;
            int crc32Copy;
            f.get().seek(bucketGroupsOffset + bucketGroupId * bucketChunkSize);
            byte[] chunkInfoBuffer = new byte[bucketChunkSize];
            int l = f.get().read(chunkInfoBuffer);
            if (l != chunkInfoBuffer.length) {
                markCorrupt("part[" + partId + "]: loading failed (reading bucket chunks)");
                return new LazyValue<>();
            }
            CodedByteReader chunkInfo = new CodedByteReader(chunkInfoBuffer);
            // Descriptor layout: long data offset, long data size, int compression mode, int data
            // checksum, int entry count, then a checksum over the first 28 bytes (8 + 8 + 4 + 4 +
            // 4).
            chunkFileOffset = chunkInfo.readLong();
            chunkSize = (int) chunkInfo.readLong();
            compressionMode = chunkInfo.readInt();
            crc = chunkInfo.readInt();
            bucketCount = chunkInfo.readInt();
            crc32Copy = chunkInfo.readInt();
            CodedByteReader chunkInfoReader = chunkInfo.slice(0, 28);
            int crc32c = chunkInfoReader.computeHash();
            if (crc32c != crc32Copy) {
                markCorrupt("part[" + partId + "]: bchunk " + bucketGroupId + " : crc mismatch, possibly lost " + bucketCount + " entries");
                return new LazyValue<>();
            }

            // The local bucketCount read from the descriptor hides the field here, so
            // this.bucketCount refers to the table-wide count from the header.
            if (bucketGroupId * partCount + partId >= this.bucketCount) {
                // Check for empty buckets
                return new LazyValue<>();
            }

            if (bucketCount == 0) {
                // Check for empty bucket chunks
                return new LazyValue<>();
            }
            f.get().seek(chunkFileOffset);

            // Load the bucket chunk into a buffer
            byte[] bucketChunkBuffer = new byte[chunkSize];
            try {
                f.get().read(bucketChunkBuffer, 0, chunkSize);
            } catch (IOException e) {
                markCorrupt("part[" + partId + "]: bucket chunk " + bucketGroupId + " : unable to read bucket data from file");
                return new LazyValue<>();
            }

            CodedByteReader brBuf = new CodedByteReader(bucketChunkBuffer);
            // The checksum covers the whole stored chunk, before any decompression, and must match
            // the descriptor's value.
            int crc32 = brBuf.computeHash();

            // Check the data checksum
            if (crc != crc32) {
                markCorrupt("part[" + partId + "]: bucket chunk info id=" + bucketGroupId + ": data crc mismatch");
                return new LazyValue<>();
            }

            // Mode 2 stores a varint uncompressed length followed by a raw LZ4 block; any other
            // mode is used as is.
            if (compressionMode == 2) {
                CodedByteReader codedInput = brBuf;
                int uncompressedLength = codedInput.readVarint();

                // Decompress the data that follows the length prefix
                Lz4RawDecompressor lz4d = new Lz4RawDecompressor();
                byte[] out = new byte[uncompressedLength];
                // The varint's size is what it consumed from the stream. For example, chunkSize
                // 100 with 98 bytes still available gives dataOffset 2, so 98 compressed bytes are
                // decompressed.
                int dataOffset = chunkSize - codedInput.input.available();
                int processed = lz4d.decompress(
                        bucketChunkBuffer, dataOffset, chunkSize - dataOffset,
                        out, 0, out.length
                );
                if (processed != out.length) {
                    markCorrupt("decompression failed");
                }
                brBuf = new CodedByteReader(out);
            }
            return readBucket(bucketId, partId, bucketGroupId, brBuf);
        } catch (Exception ex) {
            markCorrupt(ex.getMessage());
            return new LazyValue<>();
        } finally {
            try {
                closeFile(f);
            } catch (IOException ex) {
                Strings.logError(ex, Strings.newBuilder("error closing part file "), this);
            }
        }
    }

    /**
     * The chunk holds a record count, then per bucket a varint local index, an int entry count,
     * and that many length-prefixed entries. The third argument receives lookup's bucketGroupId.
     * Records must be in ascending global index: smaller ones are skipped byte by byte, and the
     * first larger one ends the search with an empty result.
     */
    public final LazyValue<Key, Value> readBucket(int id, int partId, int bucketId, CodedByteReader b) {
        int entryCount = b.readInt();
        for (int n = 0, i = 0, j = 0, nt = 0, dataLen; i < entryCount; i++) { // loop per entry
            int prevIndex = b.readVarint();
            int entrySetSize = b.readInt();
            // Rebuilds the global bucket index from the local one. With local 0, bucketGroupCount
            // 4, group 1, partCount 2 and part 1, the index is (0 * 4 + 1) * 2 + 1 = 3, matching
            // the earlier bucketId example.
            int index = prevIndex * bucketGroupCount + bucketId;
            index = index * partCount + partId;
            if (index < id) {
                for (int k = 0; k < entrySetSize; k++) {
                    dataLen = b.readInt();
                    b.takeBytes(dataLen);
                }
                continue;
            }
            if (index > id) {
                n = 0;
                break;
            }
            dataLen = 0;
            n = entrySetSize;
            LinkedNode<Key, Value> cc = null, c2 = null, ho = null;
            nt = 0;
            for (j = dataLen; j < n; j++) {
                dataLen = b.readInt();
                CodedByteReader lb = b.takeBytes(dataLen);
                try {
                    c2 = translator.create(lb);
                    if (c2 == null) {
                        markCorrupt("part[" + partId + "]: bucket data id=" + bucketId + ": error decoding entry " + (j + 1) + '/' + n);
                        break;
                    } else {
                        if (ho == null) {
                            ho = c2;
                        } else {
                            cc.next = c2;
                        }
                        nt++;
                        cc = c2;
                    }
                } catch (Exception ex) {
                    markCorrupt("part[" + partId + "]: bucket data id=" + bucketId + ": translator buffer overflow in decoding entry" + (j + 1) + '/' + n);
                }
            }
            // Results are all or nothing: if any entry failed to decode (a null result or an
            // exception), the whole bucket is dropped, errorCount increases and an empty LazyValue
            // is returned.
            if (nt != n) {
                errorCount++;
                return new LazyValue<>();
            } else {
                return new LazyValue<>(ho);
            }
        }
        return new LazyValue<>();
    }

    /**
     * The chain is decoded fresh for this call, so unlinking a node changes nothing on disk. The
     * scan stops at the first key greater than the one sought, which relies on entries being in
     * ascending key order within a bucket.
     */
    public LazyValue<Key, Value> remove(Key key) {
        LazyValue<Key, Value> bucket = lookup(key);
        if (!bucket.hasValue()) {
            return bucket;
        }
        for (LinkedNode<Key, Value> e = bucket.value; e != null; e = e.next) {
            int cmp = key.compareTo(e.key);
            if (cmp == 0) {
                e.next = null;
                return new LazyValue<>(e);
            } else if (cmp < 0) {
                return new LazyValue<>();
            }
        }
        return new LazyValue<>();
    }

    /**
     * Clearing the reference after closing makes repeat calls return false instead of closing
     * twice, which is why callers can close early and then again in finally.
     */
    public final boolean closeFile(AtomicReference<RandomAccessFile> f) throws IOException {
        if (f == null) {
            return false;
        } else {
            RandomAccessFile file = f.get();
            if (file != null) {
                file.close();
                f.set(null);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Unlike reportError, this always applies, writes only to stderr, and is also used for
     * per-lookup failures, so a single bad read disables every later lookup.
     */
    public final void markCorrupt(String msg) {
        System.err.println(msg);
        errorCount++;
        empty = true;
    }

    public final AtomicReference<RandomAccessFile> openIndexFile(String mode) throws FileNotFoundException {
        // Resolves to filePath, the platform separator, then "index".
        return new AtomicReference<>(new RandomAccessFile(Strings.joinPath(new StringBuilder().append(filePath), File.separator, "index"), mode));
    }

    /**
     * Does nothing when condition is false. Otherwise it logs to the Android log and stderr and,
     * like markCorrupt, disables further lookups.
     */
    public final void reportError(boolean condition, String errorMsg) {
        if (condition) {
            Log.e("O(1)", "OfflineFinder[" + filePath + "]" + ": " + errorMsg);
            System.err.println("O1: OfflineFinder[" + filePath + "]" + ": " + errorMsg);
            errorCount++;
            empty = true;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = Strings.newBuilder("{at='");
        Strings.appendField(sb, filePath, '\'', ", parts=");
        sb.append(partCount).append(", bkts=").append(bucketCount).append(", bktgrps=").append(bucketGroupCount).append(", errors=");
        // mode is always reported as "RO".
        sb.append(errorCount).append(", empty=").append(empty).append(", mode=").append("RO").append('}');
        return sb.toString();
    }
}
