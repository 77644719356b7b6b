/*
 * Reads an XML stream whose top element must be named root and turns every device element in it,
 * including devices nested under deviceList, into DeviceInfo3 objects. parseDevices walks the
 * children of root, readDevices handles one device and recurses into its deviceList,
 * readTextElement pulls out single text values and skipElement passes over anything else.
 * readDevices hands back a flat list, and parseDevices folds it into one DeviceInfo3 by merging
 * each later entry into the first. The three helpers share the one XmlPullParser, expect it on the
 * start tag of their element and leave it on that element's end tag.
 */
package app.messages;

import android.text.TextUtils;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DeviceXmlParser {

    /**
     * Returns null when root holds no device element and the single DeviceInfo3 when there is
     * exactly one; otherwise merge is called on the first with each of the rest in turn, so for A,
     * B, C this runs A.merge(B), then A.merge(C), and returns A.
     */
    public DeviceInfo3 parseDevices(
            InputStream inputStream)
            throws IOException, XmlPullParserException {
        try {
            final XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(inputStream, null);
            // nextTag skips leading whitespace to the first start tag, and require throws
            // XmlPullParserException unless that tag is root.
            parser.nextTag();

            List<DeviceInfo3> ret = new ArrayList<DeviceInfo3>();
            parser.require(XmlPullParser.START_TAG, null, "root");

            // Each child start tag is consumed through its own end tag by readDevices or
            // skipElement, so the first END_TAG this loop meets is root's own.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }

                String curElem = parser.getName();
                if (curElem.equals("device")) {
                    List<DeviceInfo3> list = readDevices(parser);
                    ret.addAll(list);
                } else {
                    skipElement(parser);
                }
            }

            // merge all devices into one big info object; if there is just one
            // device, return that

            if (ret.isEmpty()) {
                return null;
            } else if (ret.size()==1) {
                return ret.get(0);
            }
            DeviceInfo3 first = ret.get(0);
            for (int i=1; i<ret.size(); i++) {
                first.merge(ret.get(i));
            }
            return first;
        } finally {
            // Closed in finally, so the stream is released both on return and when parsing throws.
            inputStream.close();
        }
    }

    /**
     * Parses a simple element with a single text child.
     */
    public final String readTextElement(String elemName, XmlPullParser parser)
            throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, elemName);

        String result = "";
        // An element with no content gives END_TAG here and leaves the result empty; after text,
        // nextTag moves past whitespace to the next tag, and if that is a child start tag the
        // require below throws.
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            parser.nextTag();
        }

        // Surrounding whitespace is dropped, so a value written as "  Example \n" comes back as
        // "Example".
        result = result.trim();
        parser.require(XmlPullParser.END_TAG, null, elemName);
        return result;
    }


    /**
     * Returns this device first, then every device under its deviceList in document order, each
     * parent ahead of its children; for P holding C1 (which holds G) and C2, the result is [P, C1,
     * G, C2].
     */
    public final List<DeviceInfo3> readDevices(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        ArrayList<DeviceInfo3> ret = new ArrayList<DeviceInfo3>();

        parser.require(XmlPullParser.START_TAG, null, "device");

        // A TreeSet keeps each deviceType value once and in sorted order, so repeated deviceType
        // elements add up instead of replacing each other.
        Set<String> deviceTypes = new TreeSet<String>();

        // Stays an immutable empty set if no serviceList appears; each serviceList start makes a
        // fresh set, so a second serviceList replaces what the first one collected.
        Set<String> serviceTypes = Collections.emptySet();

        // Single-valued fields stay null when their element is absent and take the last value when
        // it repeats.
        String friendlyName = null;

        String manufacturer = null;
        String modelName = null;
        String modelDescription = null;
        String modelNumber = null;

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();

            if (name.equals("friendlyName")) {
                friendlyName = readTextElement("friendlyName", parser);
            } else if (name.equals("deviceType")) {
                deviceTypes.add(readTextElement("deviceType", parser));
            } else if (name.equals("manufacturer")) {
                manufacturer = readTextElement("manufacturer", parser);
            } else if (name.equals("modelName")) {
                modelName = readTextElement("modelName", parser);
            } else if (name.equals("modelDescription")) {
                modelDescription = readTextElement("modelDescription", parser);
            } else if (name.equals("modelNumber")) {
                modelNumber = readTextElement("modelNumber", parser);
            } else if (name.equals("serviceList")) {
                serviceTypes = new TreeSet<String>();

                parser.require(XmlPullParser.START_TAG, null, "serviceList");

                while (parser.next()!=XmlPullParser.END_TAG) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) {
                        continue;
                    }
                    name = parser.getName();
                    if (name.equals("service")) {
                        String serviceType = null;

                        parser.require(XmlPullParser.START_TAG, null, "service");
                        while (parser.next() != XmlPullParser.END_TAG) {
                            if (parser.getEventType() != XmlPullParser.START_TAG) {
                                continue;
                            }
                            // Within a service only serviceType is kept; any other child is
                            // skipped, however deep.
                            if (parser.getName().equals("serviceType")) {
                                serviceType = readTextElement("serviceType", parser);
                            } else {
                                skipElement(parser);
                            }
                        }

                        // TextUtils.isEmpty is true both when no serviceType element was found and
                        // when it was empty, so neither case adds an entry.
                        if (!TextUtils.isEmpty(serviceType)) {
                            // this is a set, so if multiple devices provide a
                            // given service type, there will be duplicates
                            // that get tossed automatically
                            serviceTypes.add(serviceType);
                        }
                    } else {
                        skipElement(parser);
                    }
                }
            } else if (name.equals("deviceList")) {
                final List<DeviceInfo3> res = new ArrayList<DeviceInfo3>();
                parser.require(XmlPullParser.START_TAG, null, "deviceList");
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) {
                        continue;
                    }
                    if (parser.getName().equals("device")) {
                        // The recursive call returns the child device followed by its own
                        // descendants, so nesting of any depth ends up in this flat list.
                        res.addAll(readDevices(parser));
                    } else {
                        skipElement(parser);
                    }
                }
                ret.addAll(res);
            } else {
                skipElement(parser);
            }
        }

        // This element's DeviceInfo3 is built only after all its children have been read, then
        // inserted at index 0 ahead of the nested devices already collected.
        DeviceInfo3 deviceInfo = new DeviceInfo3(friendlyName, deviceTypes,
                manufacturer, modelName, modelDescription, modelNumber,
                serviceTypes);

        ret.add(0, deviceInfo);
        return ret;
    }

    /**
     * Skips the current element and all its content by counting tags; for element a holding an
     * empty b, depth goes 1, then 2 on b's start, 1 on b's end and 0 on a's end, where it stops on
     * a's end tag. Throws IllegalStateException unless called on a start tag.
     */
    public final void skipElement(XmlPullParser parser)
            throws XmlPullParserException, IOException {

        if (parser.getEventType() != XmlPullParser.START_TAG) {
             throw new IllegalStateException();
         }
         int depth = 1;
         while (depth != 0) {
             switch (parser.next()) {
                 case XmlPullParser.END_TAG:
                     depth--;
                     break;
                 case XmlPullParser.START_TAG:
                     depth++;
                     break;
             }
        }
    }

}
