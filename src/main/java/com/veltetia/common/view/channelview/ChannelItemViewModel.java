/*
 * Empty model type; the adapter picks the channel row type by its class.
 */
package com.veltetia.common.view.channelview;

import com.veltetia.base.view.BaseCustomViewModel;

public class ChannelItemViewModel extends BaseCustomViewModel {

}
