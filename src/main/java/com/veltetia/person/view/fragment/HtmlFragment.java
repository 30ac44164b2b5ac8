/*
 * Shows a title and HTML-formatted text taken from its navigation arguments, and navigates up when
 * the layout's back handler fires. onCreateView inflates the binding, gives it the callback and
 * fills both views from the Bundle. Note that the "url" argument carries the HTML itself, not an
 * address.
 */
package com.veltetia.person.view.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.veltetia.base.BaseFragment;
import com.veltetia.person.databinding.PersonFragmentHtmlBinding;

/**
 * 显示一段 HTML 文本（如免责声明）。参数 "title" 为标题，"url" 为要显示的 HTML 内容。
 **/
public class HtmlFragment extends BaseFragment {

    private final Callback mCallback = new Callback() {
        @Override
        public void onBack() {
            // navigateUp returns to whichever screen opened this one, for example the about or
            // login screen.
            NavHostFragment.findNavController(HtmlFragment.this).navigateUp();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PersonFragmentHtmlBinding binding = PersonFragmentHtmlBinding.inflate(inflater, container, false);
        binding.setCallback(mCallback);
        Bundle arguments = getArguments();
        // Without arguments, both views keep whatever the layout gives them.
        if (arguments != null) {
            binding.toolbarTitle.setText(arguments.getString("title"));
            String content = arguments.getString("url");
            // Html.fromHtml turns the markup into styled text; a missing "url" sets null, which
            // leaves the message empty instead of passing null to fromHtml.
            binding.tvMessage.setText(content == null ? null : Html.fromHtml(content));
        }
        return binding.getRoot();
    }

    public interface Callback {
        /**
         * 返回
         */
        void onBack();
    }
}
