/*
 * Looks up lists of advert websites in the shared AdvertWebsiteRepository by category key. It
 * reads the current value of the repository's LiveData instead of observing it.
 */
package com.veltetia.person.viewmodel;

import android.app.Application;

import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.framework.advert.website.AdvertWebsite;
import com.veltetia.framework.advert.website.AdvertWebsiteRepository;
import com.veltetia.person.model.PersonModel;

import java.util.HashMap;
import java.util.List;

public class PersonViewModel extends BaseViewModelMVVM<PersonModel> {
    public PersonViewModel(Application application) {
        super(application);
    }

    /**
     * 获取常用工具的网站链接
     */
    public List<AdvertWebsite> getCommonToolsWebsites() {
        AdvertWebsiteRepository advertWebsiteRepository = AdvertWebsiteRepository.getInstance();
        // getValue gives a snapshot, so a null map makes this method return null instead of
        // waiting for data; the map is null, for example, before the repository has loaded.
        HashMap<String, List<AdvertWebsite>> advertWebsites =
                advertWebsiteRepository.getAdvertWebsitesLiveData().getValue();

        // HashMap.get also returns null when the "mine" key is absent, so callers must handle null
        // from either cause.
        return advertWebsites == null ? null : advertWebsites.get("mine");
    }

    public List<AdvertWebsite> getFortuneTellingWebsites() {
        AdvertWebsiteRepository advertWebsiteRepository = AdvertWebsiteRepository.getInstance();
        HashMap<String, List<AdvertWebsite>> advertWebsites =
                advertWebsiteRepository.getAdvertWebsitesLiveData().getValue();

        // Same lookup as getCommonToolsWebsites, under the "lunar" key.
        return advertWebsites == null ? null : advertWebsites.get("lunar");
    }

    @Override
    protected PersonModel getModel() {
        if (mModel == null) {
            mModel = new PersonModel();
        }
        return mModel;
    }
}
