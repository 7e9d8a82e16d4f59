package com.selrenor.vaw.di.module.home.attendance_mark;

import androidx.lifecycle.ViewModel;

import com.selrenor.vaw.di.ViewModelKey;
import com.selrenor.vaw.ui.home.AttendanceMark.AttendanceMarkViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The type Attendance mark view model module.
 */
@Module
public abstract class AttendanceMarkViewModelModule {



    /**
     * Binds attendance mark view model view model.
     *
     * @param attendanceMarkViewModel the attendance mark view model
     * @return the view model
     */
    @ViewModelKey(AttendanceMarkViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindsAttendanceMarkViewModel(AttendanceMarkViewModel attendanceMarkViewModel);
}
