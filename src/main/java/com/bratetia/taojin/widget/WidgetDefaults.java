/*
 * Empty final class holding no widget default values.
 */
package com.bratetia.taojin.widget;

public final class WidgetDefaults {
}
