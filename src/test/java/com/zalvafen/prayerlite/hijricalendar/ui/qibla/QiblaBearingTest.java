/*
 * Checks the static geometry in QiblaViewModel. qiblaBearing gives the direction to the Kaaba in
 * degrees clockwise from north, in the range 0 to 360. needleAngle takes that bearing relative to
 * the device heading and wraps it into the same range.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.qibla;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class QiblaBearingTest {

    @Test
    public void bearingFromLondonAndNewYork() {
        assertEquals(119.0, QiblaViewModel.qiblaBearing(51.5, -0.12), 0.1);
        assertEquals(58.5, QiblaViewModel.qiblaBearing(40.7128, -74.0060), 0.1);
    }

    @Test
    public void bearingWestOfTheKaabaAcrossTheEquator() {
        // Jakarta: the Qibla lies west-north-west
        assertEquals(295.2, QiblaViewModel.qiblaBearing(-6.2, 106.8), 0.1);
    }

    @Test
    public void bearingAtTheKaabaItselfIsAnAngle() {
        // At the Kaaba itself there is no direction to point, yet the method must return exactly 0
        // rather than NaN. The float call checks the same for coordinates that went through the
        // preferences' float storage.
        double bearing = QiblaViewModel.qiblaBearing(QiblaViewModel.KAABA_LATITUDE, QiblaViewModel.KAABA_LONGITUDE);
        assertEquals(0.0, bearing, 1e-9);
        // the same place stored as floats in the settings
        assertEquals(0.0, QiblaViewModel.qiblaBearing(21.4225f, 39.8262f), 1e-9);
        // a kilometre north of the Kaaba the Qibla is due south
        assertEquals(180.0, QiblaViewModel.qiblaBearing(21.4315, 39.8262), 0.1);
    }

    @Test
    public void needleAngleIsBearingSeenFromHeading() {
        // The needle angle is bearing minus heading, wrapped into 0 to 360: 119 - 90 = 29, and 119
        // - 0 = 119.
        assertEquals(29f, QiblaViewModel.needleAngle(90f, 119.0), 0.01f);
        assertEquals(119f, QiblaViewModel.needleAngle(0f, 119.0), 0.01f);
    }

    @Test
    public void needleAngleWrapsAround() {
        // Negative differences wrap up by 360: 10 - 350 = -340 becomes 20, and 119 - 239 = -120
        // becomes 240. Positive ones such as 350 - 10 = 340 stay as they are.
        assertEquals(20f, QiblaViewModel.needleAngle(350f, 10.0), 0.01f);
        assertEquals(340f, QiblaViewModel.needleAngle(10f, 350.0), 0.01f);
        assertEquals(0f, QiblaViewModel.needleAngle(119f, 119.0), 0.01f);
        assertEquals(240f, QiblaViewModel.needleAngle(239f, 119.0), 0.01f);
    }
}
