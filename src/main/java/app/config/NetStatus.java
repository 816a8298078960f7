/*
 * Immutable snapshot of which network transports are up. Its value-based equality means repeated
 * identical statuses compare equal.
 */
package app.config;

public final class NetStatus {

    public final boolean wifi;

    public final boolean ethernet;

    public final boolean vpn;

    public NetStatus(boolean wifi, boolean ethernet, boolean vpn) {
        this.wifi = wifi;
        this.ethernet = ethernet;
        this.vpn = vpn;
    }

    public final boolean isOnline() {
        // A VPN alone does not count as online; only Wi-Fi or Ethernet does.
        return this.wifi || this.ethernet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetStatus)) {
            return false;
        }
        NetStatus netStatus = (NetStatus) obj;
        if (this.wifi != netStatus.wifi || this.ethernet != netStatus.ethernet || this.vpn != netStatus.vpn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines each flag's Boolean hash (1231 for true, 1237 for false) with a multiplier of
        // 31. With all three true this gives (1231·31+1231)·31+1231 = 1,222,383.
        return ((((this.wifi ? 1231 : 1237) * 31) + (this.ethernet ? 1231 : 1237)) * 31) + (this.vpn ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "NetStatus(wifi=" + this.wifi + ", ethernet=" + this.ethernet + ", vpn=" + this.vpn + ")";
    }
}
