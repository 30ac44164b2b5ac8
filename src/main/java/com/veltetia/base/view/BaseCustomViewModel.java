package com.veltetia.base.view;

/**
 * Data shown by a BaseCustomView.
 */
public class BaseCustomViewModel {
}
