/*
 * Empty model type that parameterizes ChannelView, whose setDataToView ignores it.
 */
package com.veltetia.common.view.channelview;

import com.veltetia.base.view.BaseCustomViewModel;

public class ChannelViewModel extends BaseCustomViewModel {

}
