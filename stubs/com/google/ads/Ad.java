// Stand-in for the old AdMob SDK's ad type.
package com.google.ads;

public interface Ad {
}
