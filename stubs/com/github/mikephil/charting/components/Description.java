// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the registry: holds what it is given, draws plainly.
package com.github.mikephil.charting.components;

/**
 * Never drawn, unlike the library.
 */
public class Description extends ComponentBase {
}
