/*
 * Puts NotificationsViewModel into the ViewModel multibinding map under its ViewModelKey;
 * NotificationsViewModel must itself have a binding in the component.
 */
package com.selrenor.vaw.di.module.notifications;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.notifications.NotificationsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class NotificationViewModelModule {

    @ViewModelKey(NotificationsViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindsNotificationsViewModel(NotificationsViewModel notificationsViewModel);
}
