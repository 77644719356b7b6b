/*
 * Snapshot of a camera-detection run, sent through an Android Parcel. It holds the engine state
 * and error, the Wi-Fi connection, the camera types and their counts, the lists of checked, found
 * and unrecognized nodes, similarly named access points, three ids, progress and two timestamps.
 * The Parcel constructor and writeToParcel must process the fields in the same order, and CREATOR
 * delegates to that constructor. toString gives a one-line dump for logging.
 */
package com.renledex.android.fing.engine.services.camera;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.services.wifi.WiFiConnectionInfo;
import com.renledex.android.fing.engine.services.wifi.WiFiInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.device.DeviceType2;
import engine.state.EngineError;
import engine.state.EngineState;

public class CameraFinder$State implements Parcelable {

    /**
     * Engine state.
     */
    public EngineState engineState;

    /**
     * Engine error.
     */
    public EngineError engineError;

    /**
     * The current WiFi connection
     */
    public WiFiConnectionInfo wifiConnection;

    /**
     * The types of camera that could be possibly detected.
     */
    public List<DeviceType2> cameraTypes;

    /**
     * Stats on the types of camera devices.
     */
    public Map<DeviceType2, Long> cameraTypeStats;

    /**
     * The found nodes.
     */
    public List<Node> foundNodes;

    /**
     * The total nodes on which camera detection has been performed.
     */
    public List<Node> totalNodes;

    /**
     * The unrecognized nodes.
     */
    public List<Node> unrecognizedNodes;

    /**
     * The list of similarly named access points.
     */
    public List<WiFiInfo> similarAps;

    /**
     * The agent id.
     */
    public String agentId;

    /**
     * The sync id.
     */
    public String syncId;

    /**
     * The id of the network on which the cameras are being looked for.
     */
    public String networkId;

    /**
     * Completion progress.
     */
    public float completionProgress;

    /**
     * Time of last request of camera look.
     */
    public long requestTimestamp;

    /**
     * Update timestamp.
     */
    public long timestamp;

    /**
     * Reads fields in writeToParcel's order, which differs from the declaration order: totalNodes
     * is read before foundNodes. Swapping one side without the other silently mixes up the two
     * lists.
     */
    public CameraFinder$State(Parcel in) {
        engineState = (EngineState) in.readSerializable();
        engineError = (EngineError) in.readSerializable();
        wifiConnection = in.readParcelable(WiFiConnectionInfo.class.getClassLoader());
        // The type list and the stats map go through Java serialization, so the casts are
        // unchecked. Because writeToParcel casts them to ArrayList and HashMap, assigning any
        // other List or Map implementation to these fields makes writing throw ClassCastException.
        cameraTypes = (ArrayList<DeviceType2>) in.readSerializable();
        cameraTypeStats = (HashMap<DeviceType2, Long>) in.readSerializable();
        // Node lists are rebuilt with Node.CREATOR. A null list is written as a -1 count and comes
        // back as null rather than empty.
        totalNodes = in.createTypedArrayList(Node.CREATOR);
        foundNodes = in.createTypedArrayList(Node.CREATOR);
        unrecognizedNodes = in.createTypedArrayList(Node.CREATOR);
        similarAps = in.createTypedArrayList(WiFiInfo.CREATOR);
        // Ids are plain Parcel strings, and null values survive the round trip.
        agentId = in.readString();
        syncId = in.readString();
        networkId = in.readString();
        completionProgress = in.readFloat();
        requestTimestamp = in.readLong();
        timestamp = in.readLong();
    }

    @Override
    public String toString() {
        // wifiConnection is left out of this output. The node lists are printed through their own
        // toString, so large scans produce long strings.
        final StringBuilder sb = new StringBuilder("State{");
        sb.append("engineState=").append(engineState);
        sb.append(", engineError=").append(engineError);
        sb.append(", foundNodes=").append(foundNodes);
        sb.append(", unrecognizedNodes=").append(unrecognizedNodes);
        sb.append(", cameraTypes=").append(cameraTypes);
        sb.append(", cameraTypeStats=").append(cameraTypeStats);
        sb.append(", totalNodes=").append(totalNodes);
        sb.append(", similarAps=").append(similarAps);
        sb.append(", agentId=").append(agentId);
        sb.append(", syncId=").append(syncId);
        sb.append(", networkId=").append(networkId);
        sb.append(", completionProgress=").append(completionProgress);
        sb.append(", requestTimestamp=").append(requestTimestamp);
        sb.append(", timestamp=").append(timestamp);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<CameraFinder$State> CREATOR = new Creator<CameraFinder$State>() {
        @Override
        public CameraFinder$State createFromParcel(Parcel in) {
            return new CameraFinder$State(in);
        }

        @Override
        public CameraFinder$State[] newArray(int size) {
            return new CameraFinder$State[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(engineState);
        dest.writeSerializable(engineError);
        dest.writeParcelable(wifiConnection, flags);
        // These casts are the reason the two fields must hold an ArrayList and a HashMap, or be
        // null.
        dest.writeSerializable((ArrayList<DeviceType2>) cameraTypes);
        dest.writeSerializable((HashMap<DeviceType2, Long>) cameraTypeStats);
        // Typed lists are written without class names, so the reader must use the matching CREATOR
        // for each list.
        dest.writeTypedList(totalNodes);
        dest.writeTypedList(foundNodes);
        dest.writeTypedList(unrecognizedNodes);
        dest.writeTypedList(similarAps);
        dest.writeString(agentId);
        dest.writeString(syncId);
        dest.writeString(networkId);
        // completionProgress is copied as is, with no range check on either side.
        dest.writeFloat(completionProgress);
        dest.writeLong(requestTimestamp);
        dest.writeLong(timestamp);
    }

}
