package com.veltetia.common.utlis;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.aigestudio.wheelpicker.WheelPicker.OnItemSelectedListener;
import com.veltetia.common.widget.WheelPickerDialog;
import com.veltetia.common.widget.WheelPickerDialog.SelectCallback;
import com.veltetia.framework.R;

import java.util.List;

/**
 * Static factory helpers. Every overload funnels into one builder method per dialog kind, so
 * defaults are decided in the short overloads and building happens in one place.
 */
public class DialogUtils {

    /**
     * 创建Picker选择器 默认选中第一项
     * @param context 上下文
     * @param title 选择器标题
     * @param data 数据源
     * @param callback 完成回调，获取选择后的结果
     * @return 选择器
     */
    public static WheelPickerDialog createSingleWheelPickerDialog(@NonNull Context context, String title, List<String> data,
                                                                  SelectCallback callback){
        // Starts on index 0, the first item. Cancelable becomes true through the next overload.
        return createSingleWheelPickerDialog(context, title, data, 0, callback);
    }

    /**
     * 创建Picker选择器
     * @param context 上下文
     * @param title 选择器标题
     * @param data 数据源
     * @param currentIndex 当前选择项的索引
     * @param callback 完成回调，获取选择后的结果
     * @return 选择器
     */
    public static WheelPickerDialog createSingleWheelPickerDialog(@NonNull Context context, String title, List<String> data, int currentIndex,
                                                                  SelectCallback callback){
        // Cancelable defaults to true.
        return createSingleWheelPickerDialog(context, true, title, data, currentIndex, callback);
    }

    /**
     * 创建Picker选择器 默认选中第一项
     * @param context 上下文
     * @param cancelable 是否可随意取消
     * @param title 选择器标题
     * @param data 数据源
     * @param callback 完成回调，获取选择后的结果
     * @return 选择器
     */
    public static WheelPickerDialog createSingleWheelPickerDialog(@NonNull Context context, boolean cancelable, String title, List<String> data,
                                                                  SelectCallback callback){
        return createSingleWheelPickerDialog(context, cancelable, title, data, 0, callback);
    }

    /**
     * 创建Picker选择器
     * @param context 上下文
     * @param cancelable 是否可随意取消
     * @param title 选择器标题
     * @param data 数据源
     * @param currentIndex 当前选择项的索引
     * @param callback 完成回调，获取选择后的结果
     * @return 选择器
     */
    public static WheelPickerDialog createSingleWheelPickerDialog(@NonNull Context context, boolean cancelable, String title, List<String> data, int currentIndex,
                                                                  SelectCallback callback){
        // Passes no per-scroll listener, so only the callback reports the choice.
        return createSingleWheelPickerDialog(context, cancelable, title, data, currentIndex, null, callback);
    }

    /**
     * 创建Picker选择器
     * @param context 上下文
     * @param cancelable 是否可随意取消
     * @param title 选择器标题
     * @param data 数据源
     * @param currentIndex 当前选择项的索引
     * @param listener 即WheelPicker的选择监听
     * @param callback 完成回调，获取选择后的结果
     * @return 选择器
     */
    public static WheelPickerDialog createSingleWheelPickerDialog(@NonNull Context context, boolean cancelable, String title, List<String> data, int currentIndex,
                                                                  OnItemSelectedListener listener, SelectCallback callback){
        // All single-wheel overloads end here. Data, index and listener pass through unchanged, so
        // whether currentIndex fits the size of data is left to WheelPickerDialog.
        return new WheelPickerDialog.Builder(context)
                .setCancelable(cancelable)
                .setTitle(title)
                .setWheelPickerSourceData(data)
                .setWheelPickerSelectedIndex(currentIndex)
                .setWheelPickerOnItemSelectedListener(listener)
                .setSelectCallback(callback)
                .build();
    }

    /**
     * 创建Picker选择器 该样式为 两个列表
     * @param context 上下文
     * @param title 选择器标题
     * @param firstData 第一列数据源
     * @param secondData 第二列数据源
     * @param callback 完成回调 获取选择后的结果
     * @return 选择器
     */
    public static WheelPickerDialog createDoubleWheelPickerDialog(@NonNull Context context, String title, List<String> firstData, List<String> secondData,
                                                                  SelectCallback callback){
        // Both columns start at index 0 and cancelable defaults to true.
        return createDoubleWheelPickerDialog(context, title, firstData, secondData, 0, 0, callback);
    }

    /**
     * 创建Picker选择器 该样式为 两个列表
     * @param context 上下文
     * @param cancelable 是否可随意取消
     * @param title 选择器标题
     * @param firstData 第一列数据源
     * @param secondData 第二列数据源
     * @param callback 完成回调 获取选择后的结果
     * @return 选择器
     */
    public static WheelPickerDialog createDoubleWheelPickerDialog(@NonNull Context context, boolean cancelable, String title, List<String> firstData, List<String> secondData,
                                                                  SelectCallback callback){
        // Both columns start at index 0.
        return createDoubleWheelPickerDialog(context, cancelable, title, firstData, secondData, 0, 0, callback);
    }

    /**
     * 创建Picker选择器 该样式为 两个列表
     * @param context 上下文
     * @param title 选择器标题
     * @param firstData 第一列数据源
     * @param secondData 第二列数据源
     * @param firstCurrentIndex 第一列当前默认索引
     * @param secondCurrentIndex 第二列当前默认索引
     * @param callback 完成回调 获取选择后的结果
     * @return 选择器
     */
    public static WheelPickerDialog createDoubleWheelPickerDialog(@NonNull Context context, String title, List<String> firstData, List<String> secondData,
                                                                  int firstCurrentIndex, int secondCurrentIndex, SelectCallback callback){
        // Cancelable defaults to true.
        return createDoubleWheelPickerDialog(context, true, title, firstData, secondData, firstCurrentIndex, secondCurrentIndex, callback);
    }

    /**
     * 创建Picker选择器 该样式为 两个列表
     * @param context 上下文
     * @param cancelable 是否可随意取消
     * @param title 选择器标题
     * @param firstData 第一列数据源
     * @param secondData 第二列数据源
     * @param firstCurrentIndex 第一列当前默认索引
     * @param secondCurrentIndex 第二列当前默认索引
     * @param callback 完成回调 获取选择后的结果
     * @return 选择器
     */
    public static WheelPickerDialog createDoubleWheelPickerDialog(@NonNull Context context, boolean cancelable, String title, List<String> firstData, List<String> secondData,
                                                                  int firstCurrentIndex, int secondCurrentIndex, SelectCallback callback){
        // Passes no scroll listener for either column.
        return createDoubleWheelPickerDialog(context, cancelable, title, firstData, secondData, firstCurrentIndex, secondCurrentIndex, null, null, callback);
    }

    /**
     * 创建Picker选择器 该样式为 两个列表
     * @param context 上下文
     * @param cancelable 是否可随意取消
     * @param title 选择器标题
     * @param firstData 第一列数据源
     * @param secondData 第二列数据源
     * @param firstCurrentIndex 第一列当前默认索引
     * @param secondCurrentIndex 第二列当前默认索引
     * @param listener1 第一列选择监听
     * @param listener2 第二列选择监听
     * @param callback 完成回调 获取选择后的结果
     * @return 选择器
     */
    public static WheelPickerDialog createDoubleWheelPickerDialog(@NonNull Context context, boolean cancelable, String title, List<String> firstData, List<String> secondData,
                                                                  int firstCurrentIndex, int secondCurrentIndex, OnItemSelectedListener listener1, OnItemSelectedListener listener2,
                                                                  SelectCallback callback){
        // All double-wheel overloads end here. Lists, indices and listeners go in pairs, always
        // first column then second column.
        return new WheelPickerDialog.Builder(context)
                .setCancelable(cancelable)
                .setTitle(title)
                .setWheelPickerSourceData(firstData, secondData)
                .setWheelPickerSelectedIndex(firstCurrentIndex, secondCurrentIndex)
                .setWheelPickerOnItemSelectedListener(listener1, listener2)
                .setSelectCallback(callback)
                .build();
    }


    /***
     * 创建Dialog
     * @param context 上下文
     * @param titleID 标题
     * @param messageID 确认消息
     * @param confirmCallback 确定按钮回调
     * @param cancelCallback 取消按钮回调
     * @return Dialog
     */
    public static Dialog createDialog(@NonNull Context context, int titleID, int messageID, DialogInterface.OnClickListener confirmCallback,
                                      DialogInterface.OnClickListener cancelCallback){
        // The IDs are resolved with getString, so titleID and messageID must be string resources.
        // Button labels always come from R.string.confirm and R.string.cancel.
        return new AlertDialog.Builder(context).setTitle(context.getString(titleID))
                .setMessage(context.getString(messageID))
                .setPositiveButton(context.getString(R.string.confirm), confirmCallback)
                .setNegativeButton(context.getString(R.string.cancel), cancelCallback)
                .create();
    }

    /***
     * 创建Dialog
     * @param context 上下文
     * @param title 标题
     * @param message 确认消息
     * @param confirmCallback 确定按钮回调
     * @param cancelCallback 取消按钮回调
     * @return Dialog
     */
    public static Dialog createDialog(@NonNull Context context, String title, String message, DialogInterface.OnClickListener confirmCallback,
                                      DialogInterface.OnClickListener cancelCallback){
        // Same as the resource-ID version but takes literal text. Cancelable is not set here, so
        // AlertDialog's default applies.
        return new AlertDialog.Builder(context).setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.confirm), confirmCallback)
                .setNegativeButton(context.getString(R.string.cancel), cancelCallback)
                .create();
    }

    /***
     * 根据传进来的任何ID创建自定义样式dialog
     * @param context 上下文
     * @param viewID 自定义样式view的id
     * @return 自定义样式Dialog
     */
    public static Dialog createDialog(@NonNull Context context, int viewID){
        // The layout is inflated with a null parent, so layout_ attributes on its root element are
        // not applied.
        return createDialog(context, LayoutInflater.from(context).inflate(viewID, null));
    }

    /***
     * 根据传进来的任何ID创建自定义样式dialog
     * @param context 上下文
     * @param viewID 自定义样式view的id
     * @param cancelable 是否可随意取消
     * @return 自定义样式Dialog
     */
    public static Dialog createDialog(@NonNull Context context, int viewID, boolean cancelable){
        // Also inflated with a null parent, so root layout_ attributes are ignored.
        return createDialog(context, LayoutInflater.from(context).inflate(viewID, null), cancelable);
    }

    /***
     * 根据传进来的任何View创建自定义样式dialog
     * @param context 上下文
     * @param view 自定义样式view
     * @return 自定义样式Dialog
     */
    public static Dialog createDialog(@NonNull Context context, View view){
        // Cancelable defaults to true.
        return createDialog(context, view, true);
    }

    /**
     * 根据传进来的任何View创建自定义样式dialog
     * @param context 上下文
     * @param view 自定义样式view
     * @param cancelable 是否可随意取消
     * @return 自定义样式Dialog
     */
    public static Dialog createDialog(@NonNull Context context, View view, boolean cancelable){
        // This dialog has no title or buttons. All content and actions come from the view, and
        // back or outside taps close it only when cancelable is true.
        return new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(cancelable)
                .create();
    }

    public static Dialog createProgressDialog(){
        return null;
    }

}
