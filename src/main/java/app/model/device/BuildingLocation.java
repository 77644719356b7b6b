/*
 * Mutable pair of a location name and its RoomType, with a toString that quotes the name.
 */
package app.model.device;

/**
 * A named location in a building
 */
public class BuildingLocation {
    public String name;
    public RoomType locationType;

    @Override
    public String toString() {
        return "BuildingLocation{" +
                "name='" + name + '\'' +
                ", locationType=" + locationType +
                '}';
    }
}
