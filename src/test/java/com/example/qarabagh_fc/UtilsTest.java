/*
 * Checks two helpers. ObjectSerializer turns a CalendarItem into a string of the letters a to p
 * and back with its fields intact, maps null to "", and maps both "" and null back to null.
 * Utils.dateConverter splits "date time" at the space and gives two nulls for null input.
 */
package com.example.qarabagh_fc;

import com.example.qarabagh_fc.POJOs.CalendarItem;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J20: ObjectSerializer's round trip and Utils.dateConverter, which other classes call. */
public class UtilsTest {

    @Test
    public void serializedCalendarItemComesBack() throws Exception {
        CalendarItem item = new CalendarItem("2026-11-07 20:30:00", false, "12", "Premier League", "3", "0",
                "Qarabağ FK", "Sabah FK", "home.png", "guest.png");
        String text = ObjectSerializer.serialize(item);
        // Java's stream header AC ED, a nibble a letter from 'a'.
        assertTrue(text.startsWith("kmon"));
        // Sixteen letters cover the sixteen nibble values, so no other character may appear.
        assertTrue(text.matches("[a-p]+"));

        CalendarItem back = (CalendarItem) ObjectSerializer.deserialize(text);
        assertEquals("2026-11-07 20:30:00", back.getDate());
        assertEquals("12", back.getMatchId());
        // The ğ in the club name checks that non-ASCII text survives the round trip.
        assertEquals("Qarabağ FK", back.getHomeClubName());
        assertEquals("Sabah FK", back.getGuestClubName());
        assertEquals("0", back.getGuestClubScore());
    }

    @Test
    public void nullAndEmptyStringStandForEachOther() throws Exception {
        assertEquals("", ObjectSerializer.serialize(null));
        assertNull(ObjectSerializer.deserialize(""));
        assertNull(ObjectSerializer.deserialize(null));
    }

    @Test
    public void dateConverterSplitsDateAndTime() {
        assertArrayEquals(new String[]{"2026-11-08", "11:00:00"}, Utils.dateConverter("2026-11-08 11:00:00"));
        assertArrayEquals(new String[]{null, null}, Utils.dateConverter(null));
    }
}
