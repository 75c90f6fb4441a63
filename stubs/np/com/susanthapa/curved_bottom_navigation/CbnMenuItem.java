// Stand-in for curved bottom navigation (np.com.susanthapa:curved_bottom_navigation), not served by the registry.
// Plain: the menu item value only (icon, animated icon, destination id).
package np.com.susanthapa.curved_bottom_navigation;

public class CbnMenuItem {
    private final int icon;
    private final int avdIcon;
    private final int destinationId;

    public CbnMenuItem(int icon, int avdIcon, int destinationId) {
        this.icon = icon;
        this.avdIcon = avdIcon;
        this.destinationId = destinationId;
    }
}
