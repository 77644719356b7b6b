/*
 * Accumulates SpeedReport field values and builds SpeedReport messages from them. mergeFromMessage
 * and mergeFromStream (also reached through z) copy or append values into the public fields and
 * set presence bits in bitField0. buildPartial hands the fields to a new SpeedReport through its
 * static setters, and build adds the isInitialized check on top. The five list fields are shared
 * with the messages they came from or were built into, and a bit per list records when the builder
 * holds its own mutable copy, so a merge copies a list before appending to it.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackBuilder extends l.b.h.l3<SpeedReport, TrackBuilder> implements l.b.h.c4  {
    // Build
    @Override
    public l.b.h.b4 build() {
        // Throws when the SpeedReport's isInitialized check fails; buildPartial has already run by
        // then, so the builder's lists are frozen either way.
        SpeedReport result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies through a partial build, which also freezes this builder's lists; both builders
        // then share unmodifiable lists until a later merge copies them.
        TrackBuilder builder = new TrackBuilder();
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }
    
    public TrackBuilder mergeFromStream(l.b.h.j_2 input, l.b.h.t2 extensions) throws IOException {
        SpeedReport parsed = null;
        try {
            // If parsing fails, the partial message taken from e.a is still merged by the finally
            // block before the exception reaches the caller; nothing is merged if e.a held no
            // message.
            parsed = SpeedReport.PARSER.a(input, extensions);
        }
        catch (InvalidProtocolBufferException e) {
            parsed = (SpeedReport)e.a;
            throw e;
        }
        finally {
            if (parsed != null) {
                this.mergeFromMessage(parsed);
            }
        }
        return this;
    }
    
    public TrackBuilder mergeFromMessage(SpeedReport other) {
        // The shared default instance has nothing to merge, so it is skipped.
        if (other == SpeedReport.getDefaultInstance()) {
            return this;
        }
        // The list merge rule works as follows. An empty builder list simply takes the other
        // message's list and clears bit 0x1, so nothing is copied. A non-empty list is first
        // copied into a new ArrayList if bit 0x1 is clear, and then the other list is appended.
        // The same rule repeats for hops (0x2), devices (0x80), peers (0x100) and notes (0x800).
        if (!SpeedReport.getSamples(other).isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = SpeedReport.getSamples(other);
                this.bitField0 &= 0xFFFFFFFE;
            }
            else {
                if ((this.bitField0 & 0x1) != 0x1) {
                    this.entries = new ArrayList<SensorReading2>(this.entries);
                    this.bitField0 |= 0x1;
                }
                this.entries.addAll(SpeedReport.getSamples(other));
            }
        }
        if (!SpeedReport.getHops(other).isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = SpeedReport.getHops(other);
                this.bitField0 &= 0xFFFFFFFD;
            }
            else {
                if ((this.bitField0 & 0x2) != 0x2) {
                    this.tags = new ArrayList<Hop>(this.tags);
                    this.bitField0 |= 0x2;
                }
                this.tags.addAll(SpeedReport.getHops(other));
            }
        }
        // Each scalar set in other overwrites the builder's value and sets its bit: download goes
        // to latitude (0x4), upload to longitude (0x8), ping to altitude (0x10) and jitter to
        // accuracy (0x20).
        if (other.hasDownload()) {
            this.bitField0 |= 0x4;
            this.latitude = other.getDownload();
        }
        if (other.hasUpload()) {
            this.bitField0 |= 0x8;
            this.longitude = other.getUpload();
        }
        if (other.hasPing()) {
            this.bitField0 |= 0x10;
            this.altitude = other.getPing();
        }
        if (other.hasJitter()) {
            this.bitField0 |= 0x20;
            this.accuracy = other.getJitter();
        }
        if (other.hasSummary()) {
            SensorReading value = other.getSummary();
            // An existing summary that is not the default instance is merged with the incoming one
            // through a SensorReading builder; otherwise the incoming summary replaces it.
            if ((this.bitField0 & 0x40) == 0x40 && this.origin != SensorReading.getDefaultInstance()) {
                this.origin = SensorReading.newBuilder(this.origin).mergeFromMessage(value).buildPartial();
            }
            else {
                this.origin = value;
            }
            this.bitField0 |= 0x40;
        }
        if (!SpeedReport.getDevices(other).isEmpty()) {
            if (this.waypoints.isEmpty()) {
                this.waypoints = SpeedReport.getDevices(other);
                this.bitField0 &= 0xFFFFFF7F;
            }
            else {
                if ((this.bitField0 & 0x80) != 0x80) {
                    this.waypoints = new ArrayList<SensorReading>(this.waypoints);
                    this.bitField0 |= 0x80;
                }
                this.waypoints.addAll(SpeedReport.getDevices(other));
            }
        }
        if (!SpeedReport.getPeers(other).isEmpty()) {
            if (this.routes.isEmpty()) {
                this.routes = SpeedReport.getPeers(other);
                this.bitField0 &= 0xFFFFFEFF;
            }
            else {
                if ((this.bitField0 & 0x100) != 0x100) {
                    this.routes = new ArrayList<SensorReading>(this.routes);
                    this.bitField0 |= 0x100;
                }
                this.routes.addAll(SpeedReport.getPeers(other));
            }
        }
        // packetLoss goes to speed (0x200) and score goes to heading (0x400).
        if (other.hasPacketLoss()) {
            this.bitField0 |= 0x200;
            this.speed = other.getPacketLoss();
        }
        if (other.hasScore()) {
            this.bitField0 |= 0x400;
            this.heading = other.getScore();
        }
        if (!SpeedReport.getNotes(other).isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = SpeedReport.getNotes(other);
                this.bitField0 &= 0xFFFFF7FF;
            }
            else {
                if ((this.bitField0 & 0x800) != 0x800) {
                    this.extras = new ArrayList<PairValueMessage>(this.extras);
                    this.bitField0 |= 0x800;
                }
                this.extras.addAll(SpeedReport.getNotes(other));
            }
        }
        this.a_3 = this.a_3.c(SpeedReport.getUnknownFields(other));
        return this;
    }
    
    public SpeedReport buildPartial() {
        SpeedReport result = new SpeedReport(this, null);
        // mask keeps the presence bits from before the list bits are cleared below.
        int mask = this.bitField0;
        // Each owned list is wrapped as unmodifiable and its bit is cleared before it is handed
        // over. The message and the builder then share the list, and the next merge into the
        // builder copies it first.
        if ((this.bitField0 & 0x1) == 0x1) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= 0xFFFFFFFE;
        }
        SpeedReport.setSamples(result, this.entries);
        if ((this.bitField0 & 0x2) == 0x2) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField0 &= 0xFFFFFFFD;
        }
        SpeedReport.setHops(result, this.tags);
        // The builder's presence bits are renumbered into the message's layout: 0x4 to 0x1, 0x8 to
        // 0x2, 0x10 to 0x4, 0x20 to 0x8, 0x40 to 0x10, 0x200 to 0x20 and 0x400 to 0x40. For
        // example, mask 0x214 gives mask2 0x25. Scalar values are copied whether or not their bit
        // is set.
        int mask2 = 0;
        if ((mask & 0x4) == 0x4) {
            mask2 |= 0x1;
        }
        SpeedReport.setDownload(result, this.latitude);
        if ((mask & 0x8) == 0x8) {
            mask2 |= 0x2;
        }
        SpeedReport.setUpload(result, this.longitude);
        if ((mask & 0x10) == 0x10) {
            mask2 |= 0x4;
        }
        SpeedReport.setPing(result, this.altitude);
        if ((mask & 0x20) == 0x20) {
            mask2 |= 0x8;
        }
        SpeedReport.setJitter(result, this.accuracy);
        if ((mask & 0x40) == 0x40) {
            mask2 |= 0x10;
        }
        SpeedReport.setSummary(result, this.origin);
        if ((this.bitField0 & 0x80) == 0x80) {
            this.waypoints = Collections.unmodifiableList(this.waypoints);
            this.bitField0 &= 0xFFFFFF7F;
        }
        SpeedReport.setDevices(result, this.waypoints);
        if ((this.bitField0 & 0x100) == 0x100) {
            this.routes = Collections.unmodifiableList(this.routes);
            this.bitField0 &= 0xFFFFFEFF;
        }
        SpeedReport.setPeers(result, this.routes);
        if ((mask & 0x200) == 0x200) {
            mask2 |= 0x20;
        }
        SpeedReport.setPacketLoss(result, this.speed);
        if ((mask & 0x400) == 0x400) {
            mask2 |= 0x40;
        }
        SpeedReport.setScore(result, this.heading);
        if ((this.bitField0 & 0x800) == 0x800) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField0 &= 0xFFFFF7FF;
        }
        SpeedReport.setNotes(result, this.extras);
        SpeedReport.setBitField(result, mask2);
        return result;
    }

    @Override
    public l.b.h.a4 z(l.b.h.j_2 input, l.b.h.t2 extensions) throws IOException {
        this.mergeFromStream(input, extensions);
        return this;
    }
    
    // Fields
    public int bitField0;
    public List<SensorReading2> entries;
    public List<Hop> tags;
    /**
     * latitude, longitude, altitude, accuracy, speed and heading carry the SpeedReport's download,
     * upload, ping, jitter, packetLoss and score values, and origin carries its summary.
     */
    public double latitude;
    public double longitude;
    public double altitude;
    public double accuracy;
    public SensorReading origin;
    public List<SensorReading> waypoints;
    public List<SensorReading> routes;
    public double speed;
    public double heading;
    public List<PairValueMessage> extras;
    
    // Constructor
    public TrackBuilder() {
        super();
        // The lists start as the shared immutable empty list with their bits clear, so the first
        // merge into each one can adopt another message's list without copying.
        this.entries = Collections.emptyList();
        this.tags = Collections.emptyList();
        this.origin = SensorReading.getDefaultInstance();
        this.waypoints = Collections.emptyList();
        this.routes = Collections.emptyList();
        this.extras = Collections.emptyList();
    }
}
