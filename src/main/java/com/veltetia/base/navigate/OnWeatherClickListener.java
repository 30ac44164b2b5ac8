/*
 * Single no-argument callback fired for a weather click.
 */
package com.veltetia.base.navigate;

public interface OnWeatherClickListener {

    void onWeatherClick();
}
