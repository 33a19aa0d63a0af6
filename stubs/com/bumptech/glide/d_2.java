// R8-merged class under a Glide package name; here it stands for the base class of the ad page's events
// (adview.*: the events AdViewModel.onEvent takes).
package com.bumptech.glide;

public class d_2 {
    public d_2() {}
}
