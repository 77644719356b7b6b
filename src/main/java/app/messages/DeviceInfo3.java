/*
 * Holds what is known about one discovered device and combines two such descriptions. merge folds
 * another instance into this one. Type and service sets are unioned. The five descriptive strings
 * are taken wholesale from whichever side is not weak, or field by field when neither side is
 * weak. build then turns the merged state into a ServiceInfo stamped with the current time.
 */
package app.messages;

import android.text.TextUtils;

import app.model.device.ServiceInfo;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

public class DeviceInfo3 {

    /**
     * Stores both sets by reference; merge later replaces them with new TreeSets rather than
     * changing them.
     */
    public DeviceInfo3(String name, Set<String> deviceTypes, String make, String model, String modelDescription, String modelNumber, Set<String> services) {
        this.name = name;
        this.deviceTypes = deviceTypes;
        this.make = make;
        this.modelName = model;
        this.modelDescr = modelDescription;
        this.modelNumber = modelNumber;
        this.services = services;
    }

    /**
     * Shallow copy: the two Set fields are shared with copy until either side runs merge, which
     * swaps in fresh sets.
     */
    public DeviceInfo3(DeviceInfo3 copy) {
        this.name = copy.name;
        this.deviceTypes = copy.deviceTypes;
        this.make = copy.make;
        this.modelName = copy.modelName;
        this.modelDescr = copy.modelDescr;
        this.modelNumber = copy.modelNumber;
        this.services = copy.services;
    }

    public String name;
    public String make;
    public String modelName;
    public String modelDescr;
    public String modelNumber;
    public Set<String> deviceTypes;
    public Set<String> services;

    /**
     * Copies both sets into new lists, so a later merge doesn't alter the returned ServiceInfo. A
     * null deviceTypes or services makes the ArrayList constructor throw NullPointerException.
     */
    public ServiceInfo build() {
        return new ServiceInfo(name, new ArrayList<String>(deviceTypes), make, modelName, new ArrayList<String>(services), System.currentTimeMillis());
    }

    public void merge(DeviceInfo3 discovered) {
        final Set<String> deviceTypes = discovered.deviceTypes;
        // A union into a TreeSet gives sorted order without duplicates, e.g. {b, a} merged with
        // {a, c} becomes [a, b, c]. A null element or a null set on either side throws.
        TreeSet<String> tmpTypes = new TreeSet<>(this.deviceTypes);
        tmpTypes.addAll(deviceTypes);
        this.deviceTypes = tmpTypes;
        final Set<String> services = discovered.services;
        TreeSet<String> tmpSer = new TreeSet<>(this.services);
        tmpSer.addAll(services);
        this.services = tmpSer;

        final String name;
        final String make;
        final String model;
        final String modelNotes;
        final String modelNumber;

        // WPS entries and generic chipset vendors carry weak data: prefer the other side
        if ((modelName != null && modelName.equals("WPS"))) {
            name = discovered.name;
            make = discovered.make;
            model = discovered.modelName;
            modelNotes = discovered.modelDescr;
            modelNumber = discovered.modelNumber;
        } else if (this.make != null && (this.make.equalsIgnoreCase("broadcom") || this.make.equalsIgnoreCase("realtek"))) {
            name = discovered.name;
            make = discovered.make;
            model = discovered.modelName;
            modelNotes = discovered.modelDescr;
            modelNumber = discovered.modelNumber;
        } else if (discovered.modelName != null && (discovered.modelName.equals("WPS"))) {
            name = this.name;
            make = this.make;
            model = this.modelName;
            modelNotes = this.modelDescr;
            modelNumber = this.modelNumber;
        } else if (discovered.make != null && (discovered.make.equalsIgnoreCase("broadcom") || discovered.make.equalsIgnoreCase("realtek"))) {
            name = this.name;
            make = this.make;
            model = this.modelName;
            modelNotes = this.modelDescr;
            modelNumber = this.modelNumber;
        } else {
            // Neither side is weak, so each field keeps this side's value unless it is null or
            // empty. For example, this.name "" and discovered.name "Printer" gives "Printer".
            name = TextUtils.isEmpty(this.name) ? discovered.name : this.name;
            make = TextUtils.isEmpty(this.make) ? discovered.make : this.make;
            model = TextUtils.isEmpty(this.modelName) ? discovered.modelName : this.modelName;
            modelNotes = TextUtils.isEmpty(this.modelDescr) ? discovered.modelDescr : this.modelDescr;
            modelNumber = TextUtils.isEmpty(this.modelNumber) ? discovered.modelNumber : this.modelNumber;
        }

        this.name = name;
        this.make = make;
        this.modelName = model;
        this.modelDescr = modelNotes;
        this.modelNumber = modelNumber;
    }

    @Override
    public String toString() {
        return "{" +
                "name='" + name + '\'' +
                ", deviceTypes=" + deviceTypes +
                ", make='" + make + '\'' +
                ", modelName='" + modelName + '\'' +
                ", modelDescr='" + modelDescr + '\'' +
                ", modelNumber='" + modelNumber + '\'' +
                ", services=" + services +
                '}';
    }
}
