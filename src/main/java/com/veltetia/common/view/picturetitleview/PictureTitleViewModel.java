package com.veltetia.common.view.picturetitleview;

import com.veltetia.base.view.BaseCustomViewModel;

/**
 * The viewModel variable of common_picture_title_view.
 */
public class PictureTitleViewModel extends BaseCustomViewModel {
}
