package com.renledex.android.fing.engine.model.net;

import java.util.ArrayList;
import java.util.List;

/**
 * The daily schedules set on a device.
 */
public class ScheduleConfig {
    public List<ScheduleItem> items;

    public ScheduleConfig(List<ScheduleItem> items) {
        this.items = items;
    }

    public static class ScheduleItem {
        public String id;
        public int hour;
        public int minute;
        /** The devices the schedule applies to. */
        public final Target target = new Target();

        public ScheduleItem(String id, int hour, int minute) {
            this.id = id;
            this.hour = hour;
            this.minute = minute;
        }
    }

    public static class Target {
        public final List<String> ids = new ArrayList<>();
    }
}
