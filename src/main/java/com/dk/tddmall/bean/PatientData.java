package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * The user's stored patients.
 */
@Data
public class PatientData {
    private List<PatientList> list;
}
