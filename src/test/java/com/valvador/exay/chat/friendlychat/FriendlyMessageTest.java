/*
 * Checks that the no-argument constructor stamps a Date.toString() date, which may match the
 * second just before or just after if the clock ticks, while a null date given to the
 * five-argument constructor stays null.
 */
package com.valvador.exay.chat.friendlychat;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class FriendlyMessageTest {

    @Test
    public void datesItselfWhenBuiltUnlessTheFullConstructorGivesADate() {
        String before = new Date().toString();
        String date = new FriendlyMessage().getDate();
        String after = new Date().toString();

        assertTrue(date, date.equals(before) || date.equals(after));
        assertNull(new FriendlyMessage("hello", "Ann", null, null, false).getDate());
    }
}
