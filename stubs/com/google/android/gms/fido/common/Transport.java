// Stand-in for Google Play services' FIDO transport: the WebAuthn authenticator transports by name.
package com.google.android.gms.fido.common;

import unnamed.TransportException;

public enum Transport {
    USB("usb"), NFC("nfc"), BLE("ble"), SMART_CARD("smart-card"), HYBRID("hybrid"), INTERNAL("internal");

    public final String id;

    Transport(String id) {
        this.id = id;
    }

    /** The transport with that name. */
    public static Transport a(String id) throws TransportException {
        for (Transport transport : values()) {
            if (transport.id.equals(id)) {
                return transport;
            }
        }
        throw new TransportException(id);
    }
}
