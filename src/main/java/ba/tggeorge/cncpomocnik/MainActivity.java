/*
 * Defines an Android activity that adds nothing to Capacitor's BridgeActivity and inherits all its
 * behavior.
 */
package ba.tggeorge.cncpomocnik;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity
{
}
