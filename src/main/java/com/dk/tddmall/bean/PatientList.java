package com.dk.tddmall.bean;

import java.io.Serializable;
import lombok.Data;

/**
 * A stored patient; the is_* flags and sex are "0"/"1". The fields GoodsModel.patientSave sends
 * as they are start empty rather than null (a form field map takes no null value).
 */
@Data
public class PatientList implements Serializable {
    private String id;
    private String name = "";
    private String sex = "";
    private String age = "";
    private String birth = "";
    private String phone = "";
    private String card_type = "";
    private String card_no = "";
    private String symptom = "";
    private String is_default;
    private String is_allergy = "";
    private String allergy_id = "";
    private String allergy_desc = "";
    private String taozi_allergy_desc;
    private String is_medical_history = "";
    private String medical_history_desc = "";
    private String history_desc = "";
    private String is_liver = "";
    private String is_kidney = "";
    private String is_fetation;
}
