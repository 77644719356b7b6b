/*
 * Plain data holder pairing a building's overall size with its list of custom named locations;
 * toString prints both fields and nothing more.
 */
package app.model.device;

import java.util.List;

/**
 * The representation for the building structure
 */
public class BuildingInfo {
    public RoomSize buildingSize;
    public List<BuildingLocation> customLocations;

    @Override
    public String toString() {
        return "BuildingInfo{" +
                "buildingSize=" + buildingSize +
                ", customLocations=" + customLocations +
                '}';
    }
}
