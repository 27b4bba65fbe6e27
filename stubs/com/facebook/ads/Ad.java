// Stand-in for the Meta Audience Network SDK's ad interface.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
