package io.anyline.plugin.meter;

/**
 * The kinds of meter and code the meter plugin can read.
 */
public enum MeterScanMode {
    ANALOG_METER,
    DIAL_METER,
    DIGITAL_METER,
    DOT_MATRIX_METER,
    BARCODE,
    SERIAL_NUMBER,
    AUTO_ANALOG_DIGITAL_METER
}
